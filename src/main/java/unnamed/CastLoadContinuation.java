/*
 * Resumption record for TvDetailsFragment.loadCast. invokeSuspend saves the incoming result and
 * sets the sign bit of state, then calls loadCast again, passing itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class CastLoadContinuation extends na0 {
    public ArrayList list;
    public final TvDetailsFragment owner;
    public int state;
    public Object result;

    public CastLoadContinuation(TvDetailsFragment owner, na0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCast(null, this);
    }
}
