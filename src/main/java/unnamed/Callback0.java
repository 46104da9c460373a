package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit click action under the name DeviceSyncScreen's sync flow casts its buttons' actions to (NoArgFunction is one). */
@SuppressWarnings("rawtypes")
public interface Callback0 extends Function0 {
}
