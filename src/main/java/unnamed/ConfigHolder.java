/*
 * Holds one shared InputSessionKey, built once at class load from 0 and ModifierDefaults.DEFAULT.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final InputSessionKey DEFAULT_KEY;

    static {
        ModifierDefaults defaults = ModifierDefaults.DEFAULT;
        DEFAULT_KEY = new InputSessionKey(0, defaults);
    }
}
