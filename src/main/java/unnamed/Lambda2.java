package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (a composable's content, or a suspend block with its continuation) under the name the decompiled code implements. */
@SuppressWarnings("rawtypes")
public interface Lambda2 extends Function2 {
}
