/*
 * Re-exports the BODY, TITLE and LABEL type styles under default-prefixed names.
 */
package unnamed;

public abstract class TypeScaleDefaults {

    public static final TypeStyle defaultBody = TypeStyle.BODY;
    public static final TypeStyle defaultTitle = TypeStyle.TITLE;
    public static final TypeStyle defaultLabel = TypeStyle.LABEL;
}
