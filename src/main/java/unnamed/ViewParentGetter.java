/*
 * Function-reference object whose invoke casts its argument to ViewParent and returns that
 * parent's own parent. The shared INSTANCE carries the owner class, name and signature of
 * getParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends l61 implements m51 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override // unnamed.m51
    public final Object invoke(Object view) {
        return ((ViewParent) view).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
