package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda with a scope and one value (scope, index, composer, changed) under the short
 * name the decompiled code implements; its body is [e], which takes the composer as a b70.
 */
@SuppressWarnings("rawtypes")
public interface c61 extends Function4 {
    Object e(Object scope, Object value, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object value, Object composer, Object changed) {
        return e(scope, value, b70.of(composer), changed);
    }
}
