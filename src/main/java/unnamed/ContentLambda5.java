/*
 * Captures the arguments for one ComposeUtils.actionButton call and re-issues it whenever invoked
 * with a Composer and an Integer, returning Unit. The eight fields are set once in the constructor
 * and forwarded as they are, except flags, which has its lowest bit set before it goes through
 * v91.e0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final ImageVector state;
    public final String title;
    public final Modifier onClick;
    public final long delayMillis;
    public final boolean enabled;
    public final Function0 shape;
    public final int flags;
    public final int padding;

    public ContentLambda5(ImageVector enabled, String shape, Modifier title, long delayMillis, boolean enabled2, Function0 colors, int shouldAffect, int shape2) {
        state = enabled;
        this.title = shape;
        onClick = title;
        this.delayMillis = delayMillis;
        this.enabled = enabled2;
        this.shape = colors;
        flags = shouldAffect;
        padding = shape2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass; its value does not reach the
        // call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        ComposeUtils.actionButton(state, title, onClick, delayMillis, enabled, shape, composer, v91.e0(flags | 1), padding);
        return Unit.INSTANCE;
    }
}
