package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Function1) under the name ScreenCallbacks implements. */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
}
