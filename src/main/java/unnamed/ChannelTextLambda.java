/*
 * Draws one line of styled text from a DeviceLinkViewModel inside a composable scope. Slot 0 shows
 * the device key in a color taken from the current theme, and any other slot shows the MAC
 * address. Both branches null-check the scope and skip the group when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChannelTextLambda implements Function3 {
    public final int slot;
    public final DeviceLinkViewModel data;

    public ChannelTextLambda(DeviceLinkViewModel deviceLinkViewModel, int i) {
        this.slot = i;
        this.data = deviceLinkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.slot) {
            case 0: {
                Unit unit = y64.a;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // Masked with 17, the flags keep bits 0 and 4. The test value passed is false only
                // when the masked result is exactly 16.
                if (!ComposeCallsKt.shouldExecute(composer, i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String appVersion = this.data.getDeviceKey();
                long e = v91.G(22);
                ColorTransformConfig colorScheme = ThemeColors.getTheme();
                // Falls back to a fixed color constant when no theme is set, then passes 0.9 and
                // the chosen color to i30.c.
                long f = colorScheme != null ? ri2.f(colorScheme.primary) : ri2.g(4294921552L);
                AccountUiKt.StyledText(appVersion, e, i30.c(0.9f, f), m31.s, null, composer, 3120, 16);
                return unit;
            }
            default: {
                Unit unit2 = y64.a;
                Object scope2 = obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!ComposeCallsKt.shouldExecute(composer2, i2 & 1, (i2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                AccountUiKt.StyledText(this.data.getMacAddress(), v91.G(30), 0L, m31.u, null, composer2, 3120, 20);
                return unit2;
            }
        }
    }
}
