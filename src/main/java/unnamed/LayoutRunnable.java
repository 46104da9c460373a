package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The choice between posting and relayout is made from the RecyclerView's state at each call, not
 * stored here.
 */
public final class LayoutRunnable
{
    public final RecyclerView recyclerView;

    public LayoutRunnable(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Posts the pending update on the next animation frame when possible, otherwise asks for a new layout.
    public final void requestLayoutSafely() {
        if (RecyclerView.O0 && this.recyclerView.E && this.recyclerView.D) {
            final RecyclerView recyclerView = this.recyclerView;
            recyclerView.postOnAnimation(recyclerView.t);
        }
        else {
            this.recyclerView.L = true;
            this.recyclerView.requestLayout();
        }
    }
}
