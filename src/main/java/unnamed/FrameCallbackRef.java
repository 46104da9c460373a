/*
 * Adapts an m70 into a function reference to its scheduleFrameEndCallback method. a() builds the
 * reference descriptor on each call, and equality and hashing both delegate to that descriptor.
 */
package unnamed;

public final class FrameCallbackRef implements ix1, j61 {
    public final m70 callback;

    public FrameCallbackRef(m70 callback) {
        this.callback = callback;
    }

    @Override
    public final w51 a() {
        return new l61(1, 0, m70.class, callback, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ix1) && (obj instanceof j61)) {
            return a().equals(((j61) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
