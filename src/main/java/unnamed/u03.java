package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under the name b70.u() gives: its block d, set by the caller, runs when the group recomposes. */
@SuppressWarnings("rawtypes")
public final class u03 {
    public Function2 d;
}
