package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action: () -> Unit, as ComposeScreens passes it (raw, as the compiled lambda classes implement it). */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends Function0, Action, Callback0 {
}
