package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Function1) under the name PlaylistScreenContent2's restarts cast to (ValueCallback is one). */
@SuppressWarnings("rawtypes")
public interface Callback extends Function1 {
}
