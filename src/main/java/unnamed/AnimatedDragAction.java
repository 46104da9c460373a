package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * kind 0: forwards each change of the animated value through applyDelta and
 * stops the animation once the value reaches the threshold.
 * kind 1: steps by the change of the clamped animated value, stopping the
 * animation when the step is not fully consumed or the value was clamped.
 * default: fills a lazy list from the item list held in the state.
 */
public final class AnimatedDragAction implements Function1 {
    public final int kind;
    public final float threshold;
    public final Object target;
    public final Object source;
    public final Function1 onUpdate;

    /**
     * Kind 2 form: onPress is kept in source and later read as the click callback.
     */
    public AnimatedDragAction(MutableState target, float threshold, Function1 onDelta, Function1 onPress) {
        this.kind = 2;
        this.target = target;
        this.threshold = threshold;
        this.onUpdate = onDelta;
        this.source = onPress;
    }

    @Override
    public final Object invoke(Object param) {
        Unit r = Unit.INSTANCE;
        switch (kind) {
            default: {
                MutableState itemsState = (MutableState) target;
                Function1 onClick = (Function1) source;
                LazyListScope scope = (LazyListScope) param;
                // The count, the keys and the content types all read this one list, keeping them
                // consistent.
                List items = (List) itemsState.getValue();
                Function1 keyOf = new KeyProvider(20);
                int size = items.size();
                Function1 key = new ItemLambda(4, keyOf, items);
                Function1 contentType = new IndexLambda(4, items);
                CarouselItemContent itemContent = new CarouselItemContent(items, threshold, onUpdate, onClick);
                scope.items(
                        size,
                        key,
                        contentType,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                return r;
            }
        }
    }
}
