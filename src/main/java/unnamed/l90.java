/*
 * Wraps a ContentCaptureSession and its View, forwarding view-appeared, view-disappeared and
 * text-changed notices to the session, along with requests for virtual autofill ids and
 * structures. Every method first checks for API level 29. Below that level the void methods do
 * nothing, and b and c return null. Methods a and b build on the view's id from g74.b, while the
 * others take an AutofillId from the caller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class l90 implements m90 {
    public final Object a;
    public final View b;

    public l90(ContentCaptureSession contentCaptureSession, View view) {
        this.a = contentCaptureSession;
        this.b = view;
    }

    public final void a() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = as.e(this.a);
            hp viewAutofillId = g74.b(this.b);
            // Throws NullPointerException when g74.b returns null, rather than passing null to the
            // session.
            Objects.requireNonNull(viewAutofillId);
            // Passes a one-element array holding Long.MIN_VALUE under the view's autofill id.
            session.notifyViewsDisappeared((AutofillId) viewAutofillId.a, new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId b(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = as.e(this.a);
            hp viewAutofillId = g74.b(this.b);
            Objects.requireNonNull(viewAutofillId);
            // Combines the view's id with the caller's virtualId.
            return session.newAutofillId((AutofillId) viewAutofillId.a, virtualId);
        }
        return null;
    }

    public final fl3 c(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure newVirtualViewStructure = as.e(this.a).newVirtualViewStructure(autofillId, virtualId);
            // Wraps the new structure in fl3 with the constant 14.
            return new fl3(newVirtualViewStructure, 14);
        }
        return null;
    }

    public final void d(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            as.e(this.a).notifyViewAppeared(viewStructure);
        }
    }

    public final void e(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            as.e(this.a).notifyViewDisappeared(autofillId);
        }
    }

    public final void f(AutofillId autofillId, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.a).notifyViewTextChanged(autofillId, text);
        }
    }
}
