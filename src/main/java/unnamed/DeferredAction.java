/*
 * No-argument function whose result depends on kind. Kind 2 reads the live-stream format from the
 * payload's settings store. Every other kind runs the payload as a Runnable and returns y64.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.dalretra.app.data.local.db.CatalogDatabase_Impl;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object payload;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Here the payload must be an AppContainer; any other type throws
                // ClassCastException.
                return ((AppContainer) this.payload).settingsStore.getLiveStreamFormat();
            default:
                ((Runnable) payload).run();
                return y64.a;
        }
    }
}
