package unnamed;

import kotlin.jvm.functions.Function1;

/** A (value) -> Unit callback under the name DeviceSyncScreen's code field casts its handler to (DispatchingLambda is one). */
@SuppressWarnings("rawtypes")
public interface Callback1 extends Function1 {
}
