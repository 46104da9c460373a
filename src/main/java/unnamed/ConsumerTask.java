package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback whose body is chosen by kind, as DeviceIdentity2 builds it. Kind 6 stores
 * a string under a key in the device identity's preferences.
 */
public final class ConsumerTask implements Function2 {
    public final Object target;
    public final int kind;

    public ConsumerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        DeviceIdentity2 identity = (DeviceIdentity2) target;
        identity.prefs.edit().putString((String) key, (String) value).apply();
        return Unit.INSTANCE;
    }
}
