/*
 * An action that writes its fixed enabled flag into the owner's value and then runs the owner's
 * onChange callback, if one is set.
 */
package unnamed;

public final class FlagNotifier extends LambdaBase implements Action {
    public final FlagHolder owner;
    public final boolean enabled;

    public FlagNotifier(FlagHolder flagHolder, boolean value) {
        super(0);
        owner = flagHolder;
        enabled = value;
    }

    @Override
    public final Object invoke() {
        owner.value = enabled;
        Action callback = owner.onChange;
        if (callback != null) {
            callback.invoke();
        }
        return y64.a;
    }
}
