package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of ComposeScreens (the picked avatar, a draw block). */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends Function1 {
}
