/*
 * Callback whose index chooses its behavior over a shared SelectionHolder.
 */
package unnamed;

public final class SelectionTracker extends LambdaBase implements ValueCallback {
    public final int index;
    public final SelectionHolder tracker;

    public SelectionTracker(SelectionHolder selectionTracker, int i) {
        super(1);
        this.index = i;
        this.tracker = selectionTracker;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 replaces the current selection with the last active entry.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object obj = null;
                // Last active entry
                for (Object obj2 : this.tracker.entries) {
                    if (((Selectable) obj2).active) {
                        obj = obj2;
                    }
                }
                Selectable selectable2 = (Selectable) obj;
                // The old selection is deselected before being replaced. current becomes null when
                // no entry is active.
                if (this.tracker.current != null) {
                    this.tracker.deselect();
                }
                this.tracker.current = selectable2;
                return unit;
            default:
                if (this.tracker.current == null) {
                    Object obj3 = null;
                    for (Object obj4 : this.tracker.entries) {
                        if (((Selectable) obj4).active) {
                            obj3 = obj4;
                        }
                    }
                    Selectable selectable3 = (Selectable) obj3;
                }
                return unit;
        }
    }
}
