/*
 * Bridges Android autofill and the layout tree. Construction marks the host view important for
 * autofill and requires its AutofillId. a() reacts to focus moving between nodes whose semantics
 * config carries fc3.g or fc3.h, and b() delivers autofilled values to the matching nodes'
 * actions, finding each node through the autofill tree by integer key.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class m5 extends ip implements hc3, e11 {
    public boolean t;
    public final hp l;
    public final oc3 m;
    public final l6 n;
    public final j13 o;
    public final String p;
    public final Rect q;
    public final AutofillId r;
    public final jc2 s;

    public m5(hp autofillCallback, oc3 autofillTree, l6 view, j13 focusManager, String hint) {
        this.l = autofillCallback;
        this.m = autofillTree;
        this.n = view;
        this.o = focusManager;
        this.p = hint;
        this.q = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES. The AutofillId must then be present, or the
        // constructor throws.
        this.n.setImportantForAutofill(1);
        hp idHolder = g74.b(this.n);
        AutofillId autofillId = idHolder != null ? (AutofillId) idHolder.a : null;
        if (autofillId == null) {
            throw oy0.d("Required value was null.");
        } else {
            this.r = autofillId;
            this.s = new jc2();
        }
    }

    @Override
    public final void a(c21 oldFocusedNode, c21 newFocusedNode) {
        tq1 nodeHolder;
        // The old node is reported to the callback, with the view and the node's m field, only
        // when its config holds fc3.g or fc3.h.
        if (oldFocusedNode != null && (nodeHolder = tf4.X(oldFocusedNode)) != null) {
            gc3 fcScope = nodeHolder.x();
            if (fcScope != null) {
                ad2 config = fcScope.l;
                if (config.b(fc3.g) || config.b(fc3.h)) {
                    this.l.d(this.n, nodeHolder.m);
                }
            }
        }
        if (newFocusedNode != null && (nodeHolder = tf4.X(newFocusedNode)) != null) {
            gc3 fcScope = nodeHolder.x();
            if (fcScope != null) {
                ad2 config = fcScope.l;
                if (config.b(fc3.g) || config.b(fc3.h)) {
                    int autofillId = nodeHolder.m;
                    // For the newly focused node, the work goes to the focus manager as a k5 built
                    // from this holder and the node's ID; it is not done inline.
                    this.o.a.n(autofillId, new k5(this, autofillId));
                }
            }
        }
    }

    public final void b(SparseArray values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int key = values.keyAt(i);
            // Keys of the SparseArray are looked up as node IDs. A key with no layout node, or a
            // node without a config, is skipped.
            AutofillValue autofillValue = jr0.a(values.get(key));
            tq1 layoutNode = (tq1) this.m.c.b(key);
            gc3 fcScope;
            if (layoutNode == null || (fcScope = layoutNode.x()) == null) {
                continue;
            }
            Object textEntry = fcScope.l.g(fc3.g);
            if (textEntry == null) {
                textEntry = null;
            }
            y1 textAction = (y1) textEntry;
            if (textAction != null) {
                m51 onText = (m51) textAction.b;
                if (onText != null) {
                    // The text action gets the value's text as a String, and the value action
                    // further down gets the whole AutofillValue wrapped in i8. A node may have
                    // both.
                    Boolean handled = (Boolean) onText.invoke(new md(autofillValue.getTextValue().toString()));
                }
            }
            Object valueEntry = fcScope.l.g(fc3.h);
            if (valueEntry == null) {
                valueEntry = null;
            }
            y1 valueAction = (y1) valueEntry;
            if (valueAction != null) {
                m51 onValue = (m51) valueAction.b;
                if (onValue == null) {
                    continue;
                }
                onValue.invoke(new i8(autofillValue));
            }
        }
    }
}
