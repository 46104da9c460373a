/*
 * Stores the arguments of one composable call so Compose can run it again with the same values:
 * index 3 replays FloatMath.DeviceInfoCard and index 4 replays FloatMath.PrimaryButton. Each
 * constructor sets its own index and spreads its parameters over the shared Object fields. invoke
 * then casts them back in the order the target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// index selects which composable this lambda forwards to
public final class ScreenContentLambda3 implements Function2 {
    public final int index;
    /**
     * Holds the view model for DeviceInfoCard or the icon for PrimaryButton; the other generic
     * fields are reused in the same way, so what each one means depends on index.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;
    public final Object fifthArg;
    public final Object firstArg;

    public ScreenContentLambda3(
            DeviceLinkViewModel accountState,
            Integer healthScore,
            UiScale screenConfig,
            Function1 onEvent,
            Modifier mod,
            int changed) {
        this.index = 3;
        this.secondArg = accountState;
        this.thirdArg = healthScore;
        this.fourthArg = screenConfig;
        this.fifthArg = onEvent;
        this.firstArg = mod;
        this.flags = changed;
    }

    public ScreenContentLambda3(
            String text,
            ImageVector icon,
            Action onClick,
            UiScale screenConfig,
            Modifier mod,
            int changed) {
        this.index = 4;
        this.thirdArg = text;
        this.secondArg = icon;
        this.fourthArg = onClick;
        this.fifthArg = screenConfig;
        this.firstArg = mod;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 3: {
                Composer c = (Composer) composer;
                // flags | 1 sets bit 0 of the saved mask before updateChangedFlags; for example, a
                // saved 6 becomes 7, and the result is the target's change mask.
                FloatMath.DeviceInfoCard(
                        (DeviceLinkViewModel) this.secondArg,
                        (Integer) this.thirdArg,
                        (UiScale) this.fourthArg,
                        (ValueCallback) this.fifthArg,
                        (Modifier) this.firstArg,
                        c,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                FloatMath.PrimaryButton(
                        (String) this.thirdArg,
                        (ImageVector) this.secondArg,
                        (Action) this.fourthArg,
                        (UiScale) this.fifthArg,
                        (Modifier) this.firstArg,
                        c,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
