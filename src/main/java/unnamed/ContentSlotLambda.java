/*
 * Stores every argument of HomeUiKt.FeaturedCarousel and repeats that call when invoked with a
 * Composer and an Integer. Both arms of the switch make the identical call, so kind does not
 * change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentSlotLambda implements Function2
{
    public final int kind;
    public final List tabs;
    public final float spacing;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 leadingSlot;
    public final Function1 centerSlot;
    public final Function1 trailingSlot;
    public final boolean wrap;
    public final Function0 content;
    public final Modifier modifier;
    
    /**
     * kind only chooses a switch arm in invoke. The other stored arguments are passed back in the
     * same order they were received.
     */
    public ContentSlotLambda(final List tabs, final float spacing, final boolean enabled, final boolean selected, final Function1 leadingSlot, final Function1 centerSlot, final Function1 trailingSlot, final boolean wrap, final Function0 content, final Modifier modifier, final int n2, final int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.spacing = spacing;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.trailingSlot = trailingSlot;
        this.wrap = wrap;
        this.content = content;
        this.modifier = modifier;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // o2 must be an Integer: a wrong type throws ClassCastException, and null makes
                // the getClass call below throw NullPointerException. Its value is not used after
                // that.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The flags come from v91.e0 applied to a fixed constant, not from o2, so
                // every call passes the same value.
                HomeUiKt.FeaturedCarousel(this.tabs, this.spacing, this.enabled, this.selected, this.leadingSlot, this.centerSlot, this.trailingSlot, this.wrap, this.content, this.modifier, composer, v91.e0(100663297));
                return a;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                HomeUiKt.FeaturedCarousel(this.tabs, this.spacing, this.enabled, this.selected, this.leadingSlot, this.centerSlot, this.trailingSlot, this.wrap, this.content, this.modifier, composer2, v91.e0(100663297));
                return a;
            }
        }
    }
}
