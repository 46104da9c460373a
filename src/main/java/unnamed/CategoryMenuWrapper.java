/*
 * Stores every argument of ChannelBrowserKt.ChannelSection so the call can be made later through
 * the two-argument invoke. The first argument becomes the b70 composer, the stored values pass
 * through unchanged, and y64.a is returned. Both branches of the switch on kind make the identical
 * call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CategoryMenuWrapper implements a61 {

    public final int kind;

    public final List items;

    public final String title;

    public final Set selected;

    public final String subtitle;

    public final boolean enabled;

    public final m51 content;

    public final boolean visible;

    public final ChannelStore callback;

    public final k51 action;

    public final k92 style;

    public final int flags;

    public CategoryMenuWrapper(List items, String title, Set selected, String subtitle, boolean enabled, m51 content, boolean visible, ChannelStore callback, k51 action, k92 style, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.visible = visible;
        this.callback = callback;
        this.action = action;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y64 unit = y64.a;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // The Integer cast on the next line only checks the second argument. A
                    // non-Integer fails the cast and null fails on getClass, and its value is
                    // never used.
                    b70 composer = (b70) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is always forced on before v91.e0 sees the stored flags: stored flags
                    // 6 go in as 7, and stored 7 stays 7.
                    int updatedFlags = v91.e0(flags | 1);
                    ChannelBrowserKt.ChannelSection(this.items, this.title, this.selected, this.subtitle, this.enabled, this.content, this.visible, this.callback, this.action, this.style, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    b70 composer = (b70) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = v91.e0(flags | 1);
                    ChannelBrowserKt.ChannelSection(this.items, this.title, this.selected, this.subtitle, this.enabled, this.content, this.visible, this.callback, this.action, this.style, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
