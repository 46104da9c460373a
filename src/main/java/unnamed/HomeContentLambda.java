package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for several composable calls. Each constructor fixes kind and decides which
 * of primary, secondary, tertiary and callback holds which argument. invoke casts them back by
 * kind, so a constructor and its case must agree on that layout, or the cast throws
 * ClassCastException.
 */
public final class HomeContentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int number;
    public final Object tertiary;
    public final Function callback;


    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Every case ends by returning Unit. The only exception is an unknown tab ordinal in case
        // 4, which returns null.
        switch (kind) {
            case 5:
                {
                    DeviceLinkViewModel viewModel = (DeviceLinkViewModel) primary;
                    Modifier modifier = (Modifier) secondary;
                    Function0 firstAction = (Function0) tertiary;
                    Function0 secondAction = (Function0) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = v91.e0(number | 1);
                    AccountUiKt2.AccountLinkCard(viewModel, flag, modifier, firstAction, secondAction, composer, flags);
                    return unit;
                }
        }
        return unit;
    }

    /**
     * Builds kind 5. The modifier goes in secondary, not tertiary.
     */
    public HomeContentLambda(DeviceLinkViewModel viewModel, boolean flag, Modifier modifier, Function0 firstAction, Function0 secondAction, int number) {
        kind = 5;
        this.primary = viewModel;
        this.flag = flag;
        this.secondary = modifier;
        this.tertiary = firstAction;
        this.callback = secondAction;
        this.number = number;
    }
}
