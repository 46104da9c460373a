/*
 * Stores every argument for one call to block.c and replays that call when invoked, adding the
 * composer it is handed. invoke casts its first argument to b70 and only type-checks the second as
 * Integer.
 */
package unnamed;

public final class LayoutBlockInvoker implements a61 {
    public final th3 block;
    public final gi3 state;
    public final k92 modifier;
    public final boolean enabled;
    public final mh3 colors;
    public final a61 content;
    public final b61 shape;
    public final float width;
    public final float height;
    public final int changed;
    public final int changedFlags;

    public LayoutBlockInvoker(th3 block, gi3 state, k92 modifier, boolean enabled, mh3 colors, a61 content, b61 shape, float width, float height, int changed, int changedFlags) {
        this.block = block;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b70 composer = (b70) obj;
        ((Integer) obj2).getClass();
        // Only changed has bit 0 OR-ed in before the call, for example 8 becomes 9. changedFlags
        // goes to v91.e0 as stored.
        int updatedChanged = v91.e0(this.changed | 1);
        int updatedFlags = v91.e0(this.changedFlags);
        this.block.c(this.state, this.modifier, this.enabled, this.colors, this.content, this.shape, this.width, this.height, composer, updatedChanged, updatedFlags);
        return y64.a;
    }
}
