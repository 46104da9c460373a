package unnamed;

/**
 * Variant selects the listener kind and action type installed on the player. The numbers do not
 * line up: variant 2 uses listener kind 4 and action 3.
 */
public final class DeferredBuilder implements m51 {
    public final int variant;
    public final VlcVideoPlayer player;
    public final gd2 firstState;
    public final gd2 secondState;

    public DeferredBuilder(VlcVideoPlayer player, gd2 firstState, gd2 secondState, int variant) {
        this.variant = variant;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.m51
    public final Object invoke(Object value) {
        int variant = this.variant;
        gd2 secondState = this.secondState;
        gd2 firstState = this.firstState;
        VlcVideoPlayer player = this.player;
        ChangeEvent event = (ChangeEvent) value;
        switch (variant) {
            case 0:
                // This throws NullPointerException on a null event, in every branch.
                event.getClass();
                // Without a player no listener is set, and a ConstantAction is returned instead.
                if (player == null) {
                    return new ConstantAction(1);
                }
                // Assigning listener replaces whatever listener the player held before.
                player.listener = new ProfileLockLambda(firstState, secondState, 0);
                return new DeferredAction3(0, player);
            case 1:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(3);
                }
                player.listener = new ProfileLockLambda(firstState, secondState, 1);
                return new DeferredAction3(1, player);
            case 2:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(4);
                }
                player.listener = new ProfileLockLambda(firstState, secondState, 4);
                return new DeferredAction3(3, player);
            case 3:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(5);
                }
                player.listener = new ProfileLockLambda(firstState, secondState, 5);
                return new DeferredAction3(4, player);
            default:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(7);
                }
                player.listener = new ProfileLockLambda(firstState, secondState, 7);
                return new DeferredAction3(6, player);
        }
    }
}
