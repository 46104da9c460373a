package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed) under the short name the decompiled code implements. */
@SuppressWarnings("rawtypes")
public interface a61 extends Function2 {
}
