package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click action: () -> Unit, as ComposeScreens passes it (raw, as the compiled lambda classes implement it);
 * also a k51, as ProfileScreenContent variant 0 holds ActionDispatcher's Play.
 */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends Function0, Action, Callback0, k51 {
}
