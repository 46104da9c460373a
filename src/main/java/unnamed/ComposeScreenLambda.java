package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import com.dalretra.app.data.local.AppSettingsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several call sites. caseId picks the branch in invoke, and first, second and
 * flag are cast to whatever that branch expects. Any caseId without its own case, including values
 * below 0 or above 5, falls through to the device link section at the end.
 */
public final class ComposeScreenLambda implements Function2 {
    public final boolean flag;
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Always case 5: context goes in first and the settings state in second.
     */
    public ComposeScreenLambda(boolean flag, Context context, State settingsState) {
        this.caseId = 5;
        this.second = settingsState;
        this.first = context;
        this.flag = flag;
    }

    /**
     * arg is cast to b70 in every branch. changedArg is unboxed only by the cases that test it, so
     * cases 1 and 4 and the default branch never read it.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int caseId = this.caseId;
        Object emptyMarker = ComposerSentinel.empty;
        boolean flag = this.flag;
        Object unit = y64.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 5: {
                Context context = (Context) first;
                State settingsState = (State) second;
                b70 composer = b70.of(arg);
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    PreferenceStore preferenceStore = (PreferenceStore) settingsState.getValue();
                    boolean contextChanged = composer.h(context);
                    Object clickHandler = composer.Q();
                    // The two handlers are keyed on context with separate checks, so both are
                    // rebuilt when the context changes.
                    if (contextChanged || clickHandler == emptyMarker) {
                        clickHandler = new ContextClickHandler(context);
                        composer.o0(clickHandler);
                    }
                    // The held value must be both an l61 and an m51, or a cast throws.
                    Function1 valueCallback = (Function1) clickHandler;
                    boolean contextChangedAgain = composer.h(context);
                    Object callbacks = composer.Q();
                    if (contextChangedAgain || callbacks == emptyMarker) {
                        callbacks = new SupportSiteAction(context, 2);
                        composer.o0(callbacks);
                    }
                    Function0 action = (Function0) callbacks;
                    SettingsScreenKt.supportSection(preferenceStore, this.flag, valueCallback, action, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
        return unit;
    }
}
