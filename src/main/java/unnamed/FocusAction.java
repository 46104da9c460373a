package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (a Function1) under the name ItemHolder holds. */
@SuppressWarnings("rawtypes")
public interface FocusAction extends Function1 {
}
