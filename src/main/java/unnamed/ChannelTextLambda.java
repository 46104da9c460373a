package unnamed;

public final class ChannelTextLambda implements b61 {
    public final int slot;
    public final DeviceLinkViewModel data;

    public ChannelTextLambda(DeviceLinkViewModel deviceLinkViewModel, int i) {
        this.slot = i;
        this.data = deviceLinkViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Slot 0 shows the app version and any other slot shows the device id, both from the same
        // view model.
        switch (this.slot) {
            case 0: {
                y64 unit = y64.a;
                h73 scope = (h73) obj;
                b70 composer = (b70) obj2;
                int i = ((Integer) obj3).intValue();
                // getClass() fails fast when no scope is passed.
                scope.getClass();
                // Three-argument form: the change flags use mask 17 and compare against 16, unlike
                // the two-argument lambdas.
                if (!composer.V(i & 1, (i & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                String appVersion = this.data.appVersion;
                long e = v91.G(22);
                ColorTransformConfig colorScheme = ThemeColors.getTheme();
                // Uses the theme's accent color when getTheme() returns a theme, otherwise the
                // fixed fallback color.
                long f = colorScheme != null ? ri2.f(colorScheme.accentColor) : ri2.g(4294921552L);
                AccountUiKt.StyledText(appVersion, e, i30.c(0.9f, f), m31.s, null, composer, 3120, 16);
                return unit;
            }
            default: {
                y64 unit2 = y64.a;
                h73 scope2 = (h73) obj;
                b70 composer2 = (b70) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer2.V(i2 & 1, (i2 & 17) != 16)) {
                    composer2.Y();
                    return unit2;
                }
                AccountUiKt.StyledText(this.data.deviceId, v91.G(30), 0L, m31.u, null, composer2, 3120, 20);
                return unit2;
            }
        }
    }
}
