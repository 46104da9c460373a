package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A decompiled composable block as the body of a real composable lambda (Layouts.rememberLambda):
 * the lambda's restart group comes first, and the block gets its composer under the name
 * UiComposer (b70). A block of three arguments (scope, composer, changed) keeps its arity, which
 * the lambda checks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class B70Block implements Function2 {
    final Object block;

    B70Block(Object block) {
        this.block = block;
    }

    static Object of(Object block) {
        return block instanceof Function3 ? new Scoped(block) : new B70Block(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(b70.of(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((B70Block) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Scoped implements Function3 {
        final Object block;

        Scoped(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, b70.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scoped && ((Scoped) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
