/*
 * Stores a receiver, thirteen arguments and a changed value, and replays them as one call to
 * weightSum.i with the composer handed to invoke. invoke only type-checks its second argument as
 * Integer. The field names do not describe what they hold, so follow the constructor's assignments
 * when changing argument order.
 */
package unnamed;

public final class SectionContent implements a61 {
    public final if2 weightSum;
    public final String labelledBy;
    public final a61 title;
    public final boolean sheet;
    public final boolean accountList;
    public final fb4 onCancel;
    public final kc2 suggestions;
    public final boolean onOption;
    public final a61 transform;
    public final a61 onValueChange;
    public final a61 style;
    public final dt3 transformedValue;
    public final ol2 tabIndex;
    public final x50 changeConsiderationInProgress;
    public final int showContextMenu;

    public SectionContent(if2 compositionStrategy, String str, a61 function2, boolean z, boolean z2, fb4 fb4Var, kc2 callbacks, boolean z3, a61 function22, a61 function23, a61 function24, dt3 spacing, ol2 animatedFloat, x50 composableLambda, int i) {
        this.weightSum = compositionStrategy;
        this.labelledBy = str;
        this.title = function2;
        this.sheet = z;
        this.accountList = z2;
        this.onCancel = fb4Var;
        this.suggestions = callbacks;
        this.onOption = z3;
        this.transform = function22;
        this.onValueChange = function23;
        this.style = function24;
        this.transformedValue = spacing;
        this.tabIndex = animatedFloat;
        this.changeConsiderationInProgress = composableLambda;
        // Read only with bit 0 OR-ed in, so 6 becomes 7 and 7 stays 7.
        this.showContextMenu = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b70 composer = (b70) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = v91.e0(this.showContextMenu | 1);
        // Arguments go in the field declaration order, which matches the constructor's parameter
        // order after the receiver.
        this.weightSum.i(this.labelledBy, this.title, this.sheet, this.accountList, this.onCancel, this.suggestions, this.onOption, this.transform, this.onValueChange, this.style, this.transformedValue, this.tabIndex, this.changeConsiderationInProgress, composer, updatedChanged);
        return y64.a;
    }
}
