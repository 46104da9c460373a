/*
 * A no-argument Kotlin callable that, when invoked, stores a value under the "seen" key in
 * SharedPreferences and then sets a Compose state to false, returning Unit. Every mode value leads
 * to the same work.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WelcomeMessageCloseAction extends FunctionReferenceImpl implements Function0 {

    public final int mode;
    public final SharedPreferences preferences;
    public final String seenValue;
    public final MutableState seenState;

    public WelcomeMessageCloseAction(SharedPreferences preferences, String seenValue, MutableState seenState, int mode) {
        // Arity 0 matches Function0; the class and descriptor describe the referenced function to
        // Kotlin's reflection support.
        super(0, ComposableLambdas.class, "close", "WelcomeMessage$close(Landroid/content/SharedPreferences;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        // Both branches assign the same three fields, so mode has no effect on the stored state.
        switch (this.mode) {
            case 1:
                this.preferences = preferences;
                this.seenValue = seenValue;
                this.seenState = seenState;
                break;
            default:
                this.preferences = preferences;
                this.seenValue = seenValue;
                this.seenState = seenState;
                break;
        }
    }

    // Stores the seen marker and hides the welcome message.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                SharedPreferences preferences = this.preferences;
                String seenValue = this.seenValue;
                MutableState seenState = this.seenState;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the new value is visible before the state change below.
                preferences.edit().putString("seen", seenValue).apply();
                seenState.setValue(false);
                return unit;
            default:
                // Any mode other than 0, including 1, runs these same steps.
                Unit unit2 = Unit.INSTANCE;
                SharedPreferences preferences2 = this.preferences;
                String seenValue2 = this.seenValue;
                MutableState seenState2 = this.seenState;
                preferences2.edit().putString("seen", seenValue2).apply();
                seenState2.setValue(false);
                return unit2;
        }
    }
}
