/*
 * Recomputes a popup position on each call of a(). It takes positionProvider's position provider,
 * passes it the anchor, offset, parent layout direction and popup size through g, stores the
 * result in target.l, and returns y64.a.
 */
package unnamed;

public final class PopupPositionUpdater extends vp1 implements k51 {

    public final p23 target;

    public final mv2 positionProvider;

    public final nk1 anchor;

    public final long offset;

    public final long popupSize;

    public PopupPositionUpdater(p23 target, mv2 popup, nk1 anchor, long offset, long popupSize) {
        super(0);
        this.target = target;
        this.positionProvider = popup;
        this.anchor = anchor;
        this.offset = offset;
        this.popupSize = popupSize;
    }

    @Override
    public final Object a() {
        this.target.l = this.positionProvider.getPositionProvider().g(this.anchor, this.offset, this.positionProvider.getParentLayoutDirection(), this.popupSize);
        return y64.a;
    }
}
