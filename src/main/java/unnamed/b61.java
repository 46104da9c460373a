package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Function3 under the short name the decompiled code uses, with invoke under its short name b.
 */
public interface b61 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
