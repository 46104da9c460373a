/*
 * Wraps a one-argument consumer and a string as a no-argument call: invoke passes value to
 * consumer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements NoArgFunction {
    public final int mode;
    public final Function1 consumer;
    public final String value;

    public ConsumerAction(Function1 consumer, String value, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Function1 consumer = this.consumer;
        switch (mode) {
            case 0:
                if (consumer != null) {
                    consumer.invoke(value);
                }
                return unit;
            case 1:
                if (consumer != null) {
                    consumer.invoke(value);
                }
                return unit;
            // Modes 0 and 1 skip a null consumer, but every other mode calls it directly, so a
            // null consumer throws NullPointerException here.
            default: {
                consumer.invoke(value);
                return unit;
            }
        }
    }
}
