/*
 * Keeps an overlay's content in an observable state together with its owner, key, id and start
 * time, and tracks visibility in a second observable flag that starts true; dismiss turns that
 * flag off and then calls onDismiss.
 */
package unnamed;

public final class OverlayEntry {
    public final ValuePair owner;
    public final Object key;
    public final long id;
    public final Action onDismiss;
    public final ParcelableMutableState visibleState;
    public OverlayConfig config;
    public long startTime;
    public long endTime;
    public final ParcelableMutableState isVisible;

    public OverlayEntry(Object content, ValuePair owner, OverlayConfig config, long startTime, Object key, long id, Action onDismiss) {
        this.owner = owner;
        this.key = key;
        this.id = id;
        this.onDismiss = onDismiss;
        this.visibleState = StateHolders.mutableStateOf(content);
        this.config = CoroutineBuildersKt.normalize(config);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE and stays there until other code assigns it, since the
        // field is mutable.
        this.endTime = Long.MIN_VALUE;
        this.isVisible = StateHolders.mutableStateOf(Boolean.TRUE);
    }

    public final void dismiss() {
        // The flag is cleared before the callback runs, so onDismiss already sees the entry as
        // hidden.
        this.isVisible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }
}
