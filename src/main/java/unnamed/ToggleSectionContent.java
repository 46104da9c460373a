/*
 * Three-argument composable lambda that renders a FeaturedBanner from the stored header, items and
 * expanded flag.
 */
package unnamed;

public final class ToggleSectionContent implements ComposeLambda3 {
    public final Callbacks header;
    public final ToggleItems items;
    public final boolean expanded;

    public ToggleSectionContent(Callbacks header, ToggleItems items, boolean expanded) {
        this.header = header;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object interfaceINSTANCE, Object composerInt, Object rState) {
        ToggleScope scope = (ToggleScope) interfaceINSTANCE;
        Composer composer = (Composer) composerInt;
        ((Number) rState).intValue();
        // Runs on every invocation with a fixed mask of 196608, since there is no skip check
        // before the call.
        FeaturedBannerDefaults.Instance.FeaturedBanner(this.header, null, this.items, this.expanded, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
