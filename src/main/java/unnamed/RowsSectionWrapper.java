/*
 * Holds a full set of arguments for sections.g and replays them each time it is invoked, returning
 * y64.a. invoke casts its first argument to b70 and forwards it with the stored values, so every
 * call repeats the same g call and only that argument is supplied fresh.
 */
package unnamed;

public final class RowsSectionWrapper implements a61 {
    public final CompositionStrategy sections;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Callbacks callbacks;
    public final k92 modifier;
    public final Spacing spacing;
    public final Alignment alignment;
    public final float headerHeight;
    public final float footerHeight;
    public final int changed;
    public final int flags;
    
    public RowsSectionWrapper(final CompositionStrategy sections, final boolean showHeader, final boolean showFooter, final Callbacks callbacks, final k92 modifier, final Spacing spacing, final Alignment alignment, final float headerHeight, final float footerHeight, final int changed, final int flags) {
        super();
        this.sections = sections;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.spacing = spacing;
        this.alignment = alignment;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The stored changed value has bit 0 set before it goes through v91.e0, and the result
        // takes the place of changed in the forwarded call, while flags is passed through
        // unchanged.
        final int updatedChanged = v91.e0(this.changed | 0x1);
        this.sections.g(this.showHeader, this.showFooter, this.callbacks, this.modifier, this.spacing, this.alignment, this.headerHeight, this.footerHeight, (b70)o, updatedChanged, this.flags);
        return y64.a;
    }
}
