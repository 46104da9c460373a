/*
 * Base for loaders that own a LazyStateFlow built from the given action. Subclasses supply
 * createRequest. resolveResult decides, per LoadRequest, whether the previous CacheValue can be
 * reused or must be replaced by a new live holder or plain value result.
 */
package unnamed;

public abstract class StatefulLoader {
    public final LazyStateFlow stateFlow;

    public StatefulLoader(Action action) {
        this.stateFlow = new LazyStateFlow(action);
    }

    public CacheValue getState() {
        return this.stateFlow;
    }

    public abstract LoadRequest createRequest(Object value);

    public final CacheValue resolveResult(LoadRequest loadRequest, CacheValue cacheValue) {
        boolean isLive = cacheValue instanceof LiveStateHolder;
        CacheValue reusable = null;
        // A live holder is reused only for immediate requests, and its state is updated in place
        // with the request value.
        if (isLive) {
            if (loadRequest.immediate) {
                LiveStateHolder liveStateHolder = (LiveStateHolder) cacheValue;
                reusable = liveStateHolder;
                liveStateHolder.state.setValue(loadRequest.getValue());
            }
        } else if (cacheValue instanceof ValueResult) {
            // A plain value is reused only for non-immediate requests that carry an initial value
            // and whose value equals the cached one.
            if ((loadRequest.hasInitialValue || loadRequest.initialValue != null) && !loadRequest.immediate) {
                Object value = loadRequest.getValue();
                ValueResult valueResult = (ValueResult) cacheValue;
                if (DownloadUiKit.isEqual(value, valueResult.value)) {
                    reusable = valueResult;
                }
            }
        } else if (cacheValue instanceof ComputedValueHolder) {
            loadRequest.getClass();
        }
        if (reusable == null) {
            // Immediate requests get a new mutable state seeded with initialValue under the
            // request's policy, or DEFAULT when that is null.
            if (loadRequest.immediate) {
                Object initialValue = loadRequest.initialValue;
                CompositionStrategy policy = loadRequest.policy;
                CompositionStrategy strategy = policy == null ? CompositionStrategy.DEFAULT : policy;
                ParcelableMutableState mutableState = new ParcelableMutableState(initialValue, strategy);
                return new LiveStateHolder(mutableState);
            }
            Object value = loadRequest.getValue();
            return new ValueResult(value);
        }
        return reusable;
    }
}
