/*
 * Runs one of four actions on a StateHolder, picked by the stage fixed at construction. Stage 0
 * clears its active flag, stage 1 calls refresh, stage 2 calls apply with the current active
 * value, and any other stage calls finish. invoke casts its argument to ma0, builds a fresh copy
 * through create and runs invokeSuspend on it at once, returning y64.a. create keeps the owner and
 * stage and swaps in the new ma0.
 */
package unnamed;

public final class SuspendActionLambda extends qp3 implements m51 {
    public final int stage;
    public final StateHolder owner;

    public SuspendActionLambda(StateHolder holder, ma0 continuation, int stage) {
        super(1, continuation);
        this.stage = stage;
        this.owner = holder;
    }

    @Override
    public final ma0 create(ma0 completion) {
        int i = stage;
        StateHolder b = owner;
        switch (i) {
            case 0:
                // Carrying the stage over makes the copy run the same action; any stage other than
                // 0, 1 or 2 becomes 3, which invokeSuspend's default also handles.
                return new SuspendActionLambda(b, completion, 0);
            case 1:
                return new SuspendActionLambda(b, completion, 1);
            case 2:
                return new SuspendActionLambda(b, completion, 2);
            default:
                return new SuspendActionLambda(b, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object doCreate) {
        int i = stage;
        y64 unit = y64.a;
        ma0 it = (ma0) doCreate;
        switch (i) {
            case 0:
                ((SuspendActionLambda) create(it)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionLambda) create(it)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendActionLambda) create(it)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendActionLambda) create(it)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = stage;
        y64 unit = y64.a;
        StateHolder idx = this.owner;
        switch (i) {
            case 0:
                // Each stage hands the incoming result to r31.Y before it touches the owner's
                // state.
                r31.Y($result);
                idx.active = false;
                return unit;
            case 1:
                r31.Y($result);
                idx.refresh();
                return unit;
            case 2:
                r31.Y($result);
                idx.apply(idx.active);
                return unit;
            default:
                r31.Y($result);
                idx.finish();
                return unit;
        }
    }
}
