/*
 * Wraps another Action. With field 0 the wrapped result passes through unchanged; with any other
 * field the result is cast to a List, and an SSLPeerUnverifiedException from the wrapped action is
 * replaced by EmptyList2.INSTANCE.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListSupplier extends LambdaBase implements Action {
    public final int field;
    public final Action source;

    public SafeListSupplier(int i, Action action) {
        super(0);
        this.field = i;
        this.source = action;
    }

    @Override
    public final Object runAction() {
        List list;
        switch (this.field) {
            case 0:
                return this.source.runAction();
            default:
                try {
                    // Lets the checked exception be caught although the call does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Other exceptions still propagate, and a result that is not a List fails the
                    // cast.
                    list = (List) this.source.runAction();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyList2.INSTANCE;
                }
                return list;
        }
    }
}
