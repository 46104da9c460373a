/*
 * Forwards a composable call to FeaturedBannerDefaults.Instance.BannerWithScrim with the stored
 * checked flag and colours, passing null or zero for the other parameters.
 */
package unnamed;

public final class ToggleRowContent implements Callback3 {
    public final boolean checked;
    public final ToggleColors colors;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BannerScope bannerScope = (BannerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Only bits 1 to 3 of the caller's flags pass through, and a fixed high bit is OR-ed in.
        FeaturedBannerDefaults.Instance.BannerWithScrim(bannerScope, null, this.checked, this.colors, null, null, 0.0f, 0.0f, composer, flags & 0xE | 0x6000000);
        return Unit.INSTANCE;
    }

    public ToggleRowContent(boolean checked, ToggleColors colors) {
        this.checked = checked;
        this.colors = colors;
    }
}
