package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback (a Function0) under the name CategoryUi.StyledSectionTitle takes. */
@SuppressWarnings("rawtypes")
public interface k51 extends Function0 {
}
