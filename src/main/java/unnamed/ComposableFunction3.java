package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (a Function3: a measure block or a scoped composable) under the name SwitchLambda2 implements. */
@SuppressWarnings("rawtypes")
public interface ComposableFunction3 extends Function3 {
}
