/*
 * Holds bookkeeping for one renderer and track: both indices are fixed at construction, five
 * int-keyed SparseArrays start empty, and selection and listener start null because the
 * constructor never sets them.
 */
package unnamed;

import android.util.SparseArray;

public final class RendererStateCache {
    public final int rendererIndex;
    public final int trackIndex;
    public final SparseArray formats;
    public final SparseArray ids;
    public final SparseArray flags;
    public final SparseArray labels;
    public final SparseArray errors;
    public SelectedTrack selection;
    public TrackListener listener;

    public RendererStateCache(int rendererIndex, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackIndex = trackIndex;
        this.formats = new SparseArray<>();
        this.ids = new SparseArray<>();
        this.flags = new SparseArray<>();
        this.labels = new SparseArray<>();
        this.errors = new SparseArray<>();
    }
}
