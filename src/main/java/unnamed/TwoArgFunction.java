package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument block of ComposeScreens: a suspend effect (scope, continuation) or a composable (composer, flags). */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
