package unnamed;

import com.dalretra.app.data.remote.FeaturedMatch;

/**
 * Passes the captured match to onClick. Both kinds do the same, so kind only tells instances
 * apart.
 */
public final class FeaturedMatchAction implements k51 {
    public final int kind;
    public final m51 onClick;
    public final FeaturedMatch match;

    public FeaturedMatchAction(m51 onClick, FeaturedMatch match, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.match = match;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        y64 unitResult = y64.a;
        FeaturedMatch match = this.match;
        m51 onClick = this.onClick;
        switch (kind) {
            case 0:
                onClick.invoke(match);
                return unitResult;
            default:
                onClick.invoke(match);
                return unitResult;
        }
    }
}
