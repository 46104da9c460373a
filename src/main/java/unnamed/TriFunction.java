package unnamed;

import kotlin.jvm.functions.Function3;

/** A scoped composable lambda (scope, composer, changed) under the name DeviceSyncScreen implements. */
@SuppressWarnings("rawtypes")
public interface TriFunction extends Function3 {
}
