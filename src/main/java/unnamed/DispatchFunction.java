/*
 * Runs one of two behaviours, chosen by kind at construction. Kind 0 stores a DragEventRecord into
 * the holder's current value and passes it to the callback, skipping either step when its target
 * is null. Any other kind adds the callback to the holder's listeners and returns a c7 built from
 * the holder and callback.
 */
package unnamed;

public final class DispatchFunction implements m51 {
    public final CallbackHolder holder;

    public final m51 callback;
    public final int kind;

    public DispatchFunction(CallbackHolder callbackHolder, m51 callback1, int type) {
        this.kind = type;
        this.holder = callbackHolder;
        this.callback = callback1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                DragEventRecord record = (DragEventRecord) p1;
                CallbackHolder holder = this.holder;
                if (holder != null) {
                    holder.current.setValue(record);
                }
                
                m51 callback = this.callback;
                if (callback != null) {
                    callback.invoke(record);
                }
                
                return y64.a;
            }
            default:
                ChangeEvent event = (ChangeEvent) p1;
                // Unlike kind 0, this branch reads holder without a null check, so holder must be
                // non-null for these kinds.
                holder.listeners.add(callback);
                return new c7(7, holder, callback);
        }
    }
}
