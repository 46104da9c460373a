/*
 * Holds one of three Function1 bodies chosen by variant, with three untyped slots and a flag that
 * each branch casts as it needs. Variant 1 returns a ProgressTracker built from a channel, a VLC
 * player and the progress store. Variant 2 handles a focus event. Any other variant, including 3
 * from the second constructor, runs a lazy-list content builder and can append one extra item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.unit.Dp;

import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaybackLambda implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PlaybackLambda(int variant, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (variant) {
            case 1:
                Channel channel = (Channel) first;
                VlcVideoPlayer vlcVideoPlayer = (VlcVideoPlayer) second;
                PlaybackProgressStore playbackProgressStore = (PlaybackProgressStore) third;
                ((DisposableEffectScope) argument).getClass();
                // The getClass call only checks the scope for null; the new tracker is the value
                // this lambda returns.
                return new ProgressTracker(flag, channel, vlcVideoPlayer, playbackProgressStore);
            case 2:
                MediaKind mediaKind = (MediaKind) first;
                MutableState state = (MutableState) second;
                MutableState kindState = (MutableState) third;
                FocusState event = (FocusState) argument;
                event.getClass();
                // The focus flag is written on every event, whether focus is gained or lost; the
                // media kind is set only on gaining focus while flag is true, and it is never
                // cleared here.
                Object value = event.isFocused();
                state.setValue(value);
                if (event.isFocused() && flag) {
                    kindState.setValue(mediaKind);
                }
                return unit;
            default:
                Function3 contentBuilder = (Function3) first;
                Dp firstValue = (Dp) second;
                Dp secondValue = (Dp) third;
                LazyListScope scope = (LazyListScope) argument;
                scope.getClass();
                // The builder runs first, so the optional item always comes after the built
                // content.
                contentBuilder.invoke(scope, firstValue, secondValue);
                if (flag) {
                    // The extra item captures the same two Dp values; 8 is passed to DpRange
                    // unchanged.
                    DpRange dpRange = new DpRange(8, firstValue, secondValue);
                    Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(464316722, true, dpRange);
                    scope.item(null, null, composableLambda);
                }
                return unit;
        }
    }

    /**
     * Fixes variant 3, which falls to the default branch.
     */
    public PlaybackLambda(Function3 contentBuilder, Dp firstValue, Dp secondValue, boolean flag) {
        this.variant = 3;
        this.primary = contentBuilder;
        this.secondary = firstValue;
        this.tertiary = secondValue;
        this.flag = flag;
    }
}
