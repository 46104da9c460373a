/*
 * Builds, for one of five variants, the setup step of an effect that receives a
 * DisposableEffectScope. It installs a state-change listener on a VlcVideoPlayer that writes into
 * the two MutableState holders, then returns an action object tied to that player. When no player
 * is given it installs nothing and returns a ConstantAction instead. The variant chosen at
 * construction fixes which codes go to the listener, the returned action and the fallback.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DeferredBuilder implements Function1 {
    /**
     * Picks the switch branch in invoke: 0 to 3 each have their own branch, and every other value
     * falls to the default branch.
     */
    public final int variant;
    public final VlcVideoPlayer player;
    public final MutableState firstState;
    public final MutableState secondState;

    public DeferredBuilder(VlcVideoPlayer player, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.m51
    public final Object invoke(Object value) {
        int variant = this.variant;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        VlcVideoPlayer player = this.player;
        DisposableEffectScope event = (DisposableEffectScope) value;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // here before the player is touched.
                event.getClass();
                if (player == null) {
                    return new ConstantAction(1);
                }
                // Assigning the field replaces any listener already on the player, so only the
                // effect built most recently for it receives state changes.
                player.onStateChanged = new ProfileLockLambda(firstState, secondState, 0);
                return new DeferredAction3(0, player);
            case 1:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(3);
                }
                player.onStateChanged = new ProfileLockLambda(firstState, secondState, 1);
                return new DeferredAction3(1, player);
            case 2:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(4);
                }
                // From here the codes no longer match the variant: variant 2 passes 4 to the
                // listener and 3 to the action, variant 3 passes 5 and 4, and the default passes 7
                // and 6.
                player.onStateChanged = new ProfileLockLambda(firstState, secondState, 4);
                return new DeferredAction3(3, player);
            case 3:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(5);
                }
                player.onStateChanged = new ProfileLockLambda(firstState, secondState, 5);
                return new DeferredAction3(4, player);
            default:
                event.getClass();
                if (player == null) {
                    return new ConstantAction(7);
                }
                player.onStateChanged = new ProfileLockLambda(firstState, secondState, 7);
                return new DeferredAction3(6, player);
        }
    }
}
