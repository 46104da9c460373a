package unnamed;

import kotlin.jvm.functions.Function2;

/** The type the decompiled code gives b70.endRestartGroup's scope; its restart lambda goes to `block`. */
public abstract class RecomposeScope {
    public Function2 block;
}
