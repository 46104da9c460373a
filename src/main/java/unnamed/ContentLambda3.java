/*
 * Wraps one held object as a three-argument composable chosen by kind: kind 0 provides the
 * incoming color as content color around held content, kind 1 calls held composable content
 * without using the scope, and other kinds draw a held Drawable. Each branch skips to its group
 * end when the composer allows it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ContentLambda3 implements Function3 {

    public final int kind;
    public final Object content;

    public ContentLambda3(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long color = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The color's change state sits in mask 6 and is filled in from the composer when
                // the caller left it blank.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Shifting by 3 moves the color's change bits into mask 112, the slot that
                    // provide reads; flags 4 become 32.
                    ContentColor.provide(((ColorProvider) this.content).content, color, composer, (flags << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeArg scopeArg = (ScopeArg) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // No change bits are computed for the scope, so only bit 1 and bit 16 decide
                // whether to skip.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((Function2) this.content).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long color = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DrawableRenderer.INSTANCE.draw((Drawable) this.content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
