package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback (a Function0) under the name the account screens cast to. */
public interface Action extends Function0 {
}
