/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The first constructor stores a link item and a click action for HomeUiKt.WideCard
 * under kind 0 or 1. The second stores two strings under kind 2 for SettingsScreenKt.logoImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final float width;

    /**
     * The int before kind is never stored; callers must pass 0 or 1 as kind, because any other
     * value reaches the string branch with a link item in first.
     */
    public DeferredComposable(LinkItem linkItem, float width, boolean flag, Function0 action, int ignored, int kind) {
        this.kind = kind;
        this.first = linkItem;
        this.width = width;
        this.flag = flag;
        this.second = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Kinds 0 and 1 run identical code; the default branch expects both fields to be strings,
        // as only the second constructor sets them.
        switch (kind) {
            case 0:
                LinkItem linkItem = (LinkItem) firstValue;
                Function0 action = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeUiKt.WideCard(linkItem, this.width, this.flag, action, composer, v91.e0(1));
                break;
            case 1:
                LinkItem linkItem2 = (LinkItem) firstValue;
                Function0 action2 = (Function0) secondValue;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeUiKt.WideCard(linkItem2, this.width, this.flag, action2, composer1, v91.e0(1));
                break;
            default:
                String label = (String) firstValue;
                String value = (String) secondValue;
                b70 composer2 = b70.of(composerArg);
                ((Integer) changedArg).getClass();
                // Here flag comes before width, the reverse of the WideCard argument order.
                SettingsScreenKt.logoImage(label, value, this.flag, this.width, composer2, v91.e0(3073));
                break;
        }
        return unit;
    }

    public DeferredComposable(String label, String value, boolean flag, float width, int ignored) {
        this.kind = 2;
        this.first = label;
        this.second = value;
        this.flag = flag;
        this.width = width;
    }
}
