/*
 * Places items along one axis with a fixed gap, clamping each item so it never starts beyond the
 * end of the available size. It can then shift every position by an offset that the adjuster
 * computes from the unused space. arrange delegates with left-to-right direction. Equality and
 * hashing use the gap, the horizontal flag and the adjuster.
 */
package unnamed;

/**
 * Order: either start to end or end to start (when layoutDirection is RTL and `isHorizontal` is true).
 *
 * The space is left between each two subsequent items. The adjuster receives the left-over space from the
 * calculation above and returns an offset that is added to every position.
 */
public final class SpacedAlignedArrangement implements SpacingArrangement, ArrangementSpec {
    /**
     * The gap in dp, rounded to pixels on every arrange call.
     */
    public final float space;
    public final boolean isHorizontal;
    public final SuspendFunction2 adjuster;
    /**
     * Holds the same value as space and is returned by getSpacing.
     */
    public final float spaceValue;

    public SpacedAlignedArrangement(
            float space,
            boolean isHorizontal,
            AlignmentAdjuster adjuster
    ) {
        this.space = space;
        this.isHorizontal = isHorizontal;
        this.adjuster = adjuster;
        this.spaceValue = space;
    }

    @Override
    public final float getSpacing() {
        return spaceValue;
    }

    @Override
    public final void arrangeWithDirection(
            Density density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions
    ) {
        // With no items, outPositions is left untouched and the adjuster is never called.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        // Phase 1
        if (isHorizontal && layoutDirection == LayoutDirection.Rtl) {
            // Iterating from the last index gives the last item position 0, which reverses the
            // visual order.
            for (int index = sizes.length - 1; index >= 0; index--) {
                int currentSize = sizes[index];
                int clampedStart = Math.min(totalSize - currentSize, occupied);
                outPositions[index] = clampedStart;
                int availableAfter = totalSize - clampedStart - currentSize;
                lastSpace = Math.min(spacePx, availableAfter);
                occupied = clampedStart + currentSize + lastSpace;
            }
        } else {
            for (int index = 0; index < sizes.length; index++) {
                int currentSize = sizes[index];
                // Each item starts at the running offset but no later than totalSize minus its
                // size, and the gap after it shrinks to the room left. With a total of 100, sizes
                // 30, 30, 30 and a 10 px gap, the positions are 0, 40 and 70, so the last two
                // items overlap.
                int clampedStart = Math.min(totalSize - currentSize, occupied);
                outPositions[index] = clampedStart;
                int availableAfter = totalSize - clampedStart - currentSize;
                lastSpace = Math.min(spacePx, availableAfter);
                occupied = clampedStart + currentSize + lastSpace;
            }
        }
        // Drops the trailing gap, so contentEnd is where the item placed last ends.
        int contentEnd = occupied - lastSpace;
        // Phase 2
        if (adjuster != null && contentEnd < totalSize) {
            // With a total of 100, sizes 20 and 20 and a 10 px gap, contentEnd is 50 and the
            // adjuster receives 50. Its result is added to every entry of outPositions, including
            // any entries beyond sizes.length.
            int leftOver = totalSize - contentEnd;
            int delta = ((Number) adjuster.invoke(leftOver, layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += delta;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedAlignedArrangement)) return false;
        SpacedAlignedArrangement that = (SpacedAlignedArrangement) other;

        if (!Dp.isEqual(space, that.space)) return false;
        if (isHorizontal != that.isHorizontal) return false;
        return DownloadUiKit.objectsEqual(adjuster, that.adjuster);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(Float.hashCode(space) * 31, 31, isHorizontal);
        return hash + (adjuster == null ? 0 : adjuster.hashCode());
    }

    @Override
    public final void arrange(
            Density density,
            int totalSize,
            int[] sizes,
            int[] outPositions
    ) {
        // Always passes left-to-right, so the reversal branch never runs through this entry point.
        arrangeWithDirection(
                density,
                totalSize,
                sizes,
                LayoutDirection.Ltr,
                outPositions
        );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(isHorizontal ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append(Dp.format(space));
        sb.append(", ");
        sb.append(adjuster);
        sb.append(')');
        return sb.toString();
    }
}
