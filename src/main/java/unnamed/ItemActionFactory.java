package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The TV choice dialog's option handler, given the chosen option's position (BackPressHandler's exit dialog). */
public interface ItemActionFactory extends Function1<Integer, Unit> {
}
