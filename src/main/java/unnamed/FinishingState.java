/*
 * Holds the shared state of something that is finishing: its node list, a completing flag, the
 * root cause and the other exceptions recorded so far. All three mutable fields are read and
 * written through Unsafe volatile access, using offsets resolved once in the static initializer. A
 * non-null root cause makes the state report cancelling and inactive. Failures are recorded with
 * addExceptionLocked, and sealLocked then gathers every recorded throwable into one list with the
 * root cause first and swaps the holder for a sealed marker. Both methods read a field and then
 * write it in separate steps, so the caller must keep concurrent calls to them from interleaving.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements Incomplete {
    public final NodeList list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    private volatile Object _exceptionsHolder$volatile;
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;

    static {
        // Offsets are looked up by field name, so renaming any of the three volatile fields makes
        // class initialization fail.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            isCompletingOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchecked, so the class fails to initialize
            // instead of running with unusable offsets.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts with the completing flag at 0; a non-null th makes the state cancelling from the
     * start.
     */
    public FinishingState(NodeList nodeList, Throwable th) {
        this.list = nodeList;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = th;
    }

    // The exceptions holder is null, a single Throwable or an ArrayList of them.
    public final void addExceptionLocked(Throwable exception) {
        Throwable rootCause = rootCause();
        // The first exception recorded becomes the root cause and is not also placed in the
        // holder.
        if (rootCause == null) {
            UnsafeAccess.UNSAFE.putObjectVolatile(this, rootCauseOffset, exception);
            return;
        }
        // Skipping the root cause here keeps sealLocked, which inserts it at index 0, from listing
        // it twice; the check is by identity, not equals.
        if (exception == rootCause) {
            return;
        }
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long j = exceptionsHolderOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, j);
        if (objectVolatile == null) {
            unsafe.putObjectVolatile(this, j, exception);
            return;
        }
        if (objectVolatile instanceof Throwable) {
            // Only identity with the single held throwable is checked; once the holder is a list,
            // a repeated exception is appended again.
            if (exception == objectVolatile) {
                return;
            }
            // Promotes the single throwable to a list; for example, recording A, B and C leaves A
            // as root cause and the holder as [B, C].
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(objectVolatile);
            arrayList.add(exception);
            unsafe.putObjectVolatile(this, j, arrayList);
            return;
        }
        // Any other holder value is passed to Errors.unexpectedState and nothing is added.
        if (!(objectVolatile instanceof ArrayList)) {
            Errors.unexpectedState(objectVolatile, "State is ");
        } else {
            ((ArrayList) objectVolatile).add(exception);
        }
    }

    @Override
    public final boolean isActive() {
        // Active only while no root cause is set, the exact opposite of isCancelling.
        return rootCause() == null;
    }

    public final Throwable rootCause() {
        return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    @Override
    public final NodeList getList() {
        return this.list;
    }

    public final boolean isCancelling() {
        return rootCause() != null;
    }

    public final boolean isCompleting() {
        // Completing only when the int field holds exactly 1; the constructor stores 0.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
    }

    /**
     * Builds the final list as root cause first, then the held exceptions in insertion order, then
     * exception; for example, root A, holder [B, C] and exception D give [A, B, C, D].
     */
    public final ArrayList sealLocked(Throwable exception) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long j = exceptionsHolderOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, j);
        ArrayList arrayList;
        if (objectVolatile == null) {
            arrayList = new ArrayList(4);
        } else if (objectVolatile instanceof Throwable) {
            arrayList = new ArrayList(4);
            arrayList.add(objectVolatile);
        } else {
            if (!(objectVolatile instanceof ArrayList)) {
                Errors.unexpectedState(objectVolatile, "State is ");
                return null;
            }
            // An existing list is reused rather than copied, so the returned list is the same
            // instance that served as the holder.
            arrayList = (ArrayList) objectVolatile;
        }
        Throwable rootCause = rootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        // A null exception, or one equal to the root cause, is not appended; this test uses equals
        // while addExceptionLocked compares by identity.
        if (exception != null && !exception.equals(rootCause)) {
            arrayList.add(exception);
        }
        // The holder is replaced only after the list is complete, so this object no longer refers
        // to the returned list.
        unsafe.putObjectVolatile(this, j, Channel3.SEALED);
        return arrayList;
    }

    @Override
    public final String toString() {
        // Each part is read separately, so under concurrent changes the string may mix values from
        // different moments.
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + rootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + ']';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and does nothing at run time, so the
        // original throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
