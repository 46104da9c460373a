/*
 * Holds one shared default Format, built once when the class loads, from a ColorSpec using the
 * default color.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final Format DEFAULT_FORMAT;

    static {
        ColorSpec colorSpec = new ColorSpec(Colors.defaultColor, 0, 0);
        DEFAULT_FORMAT = Format.create(Format.BASE, 0L, 0L, null, null, 0L, 0L, colorSpec, 15204351);
    }
}
