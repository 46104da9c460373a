/*
 * Immutable wrapper holding a single FocusAction, fixed at construction.
 */
package unnamed;

public final class ItemHolder {
    public final FocusAction item;

    public ItemHolder(FocusAction item) {
        this.item = item;
    }
}
