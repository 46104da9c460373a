/*
 * Builds a static fs0 once at class load and adds an ei1 element to a k92 only when a config is
 * given.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final fs0 key;

    static {
        og1 provider = new og1(1);

        key = new fs0(0, provider);
    }

    public static final k92 applyOptional(
            k92 baseModifier,
            kc2 Callbacks,
            gi1 OptionalConfig
    ) {
        // A null config returns the base modifier unchanged and creates no ei1.
        if (OptionalConfig == null) {
            return baseModifier;
        }

        return baseModifier.d(
                new ei1(Callbacks, OptionalConfig)
        );
    }
}
