/*
 * Plain holder for an FxService, a Repository and a Clock; the constructor takes them in that
 * order.
 */
package unnamed;

public final class ProviderBundle {
    public final FxService fxService;
    public final Clock clock;
    public final Repository repository;

    public ProviderBundle(FxService fxService, Repository repository, Clock clock) {
        this.fxService = fxService;
        this.repository = repository;
        this.clock = clock;
    }
}
