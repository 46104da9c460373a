/*
 * Holds four side values in a state cell and reports them through the id4 methods; density and
 * direction are ignored. getBounds and setBounds read and write that cell, so every query sees the
 * latest value. equals compares the current bounds, while hashCode uses only the label.
 */
package unnamed;

public final class BoundsModifier implements id4 {
    public final String label;
    public final pn2 boundsState;

    public BoundsModifier(zj1 bounds, String label) {
        this.label = label;
        boundsState = StateFactory.stateOf(bounds);
    }

    public final zj1 getBounds() {
        return (zj1) boundsState.getValue();
    }

    public final void setBounds(zj1 bounds) {
        boundsState.setValue(bounds);
    }

    @Override
    public final int d(sj0 density, dq1 direction) {
        // Field a is reported here. toString labels it left, with b as top, c as right and d as
        // bottom.
        return getBounds().a;
    }

    @Override
    public final int a(sj0 density) {
        return getBounds().b;
    }

    @Override
    public final int b(sj0 density, dq1 direction) {
        return getBounds().c;
    }

    @Override
    public final int c(sj0 density) {
        return getBounds().d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsModifier)) {
            return false;
        }
        return ll1.t(getBounds(), ((BoundsModifier) obj).getBounds());
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(label);
        sb.append("(left=");
        sb.append(getBounds().a);
        sb.append(", top=");
        sb.append(getBounds().b);
        sb.append(", right=");
        sb.append(getBounds().c);
        sb.append(", bottom=");
        // The result reads label(left=…, top=…, right=…, bottom=…). The last value and ')' go to
        // FieldKeys.finish.
        return FieldKeys.finish(sb, getBounds().d, ')');
    }
}
