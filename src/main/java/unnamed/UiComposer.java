package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the name ComposeScreens uses, with the readable names of its members. b70
 * is the one class that extends it: it wraps the real composer and refreshes the two fields after
 * each call.
 */
public abstract class UiComposer implements Composer {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash, widened without sign so that Long.hashCode gives it back */
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int flags, boolean changed);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    /** endNode when true, endReplaceGroup otherwise */
    public abstract void endGroup(boolean isNode);

    public abstract LocalMap currentCompositionLocalMap();

    /** endGroup under DeviceSyncScreen's name. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** changed(boolean) under the name ContentLambda4's device-link card calls. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The current composition locals, in the holder ContentLambda4's device-link card declares. */
    public CachedView currentLocalMap() {
        return new CachedView(getCurrentCompositionLocalMap());
    }

    public boolean isInserting() {
        return getInserting();
    }

    public LocalMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public abstract RestartScope endRestartGroup();

    /** The current value of a composition local held under ComposeScreens' LocalKey. */
    public Object consume(LocalKey<?> key) {
        return consume(key.local);
    }
}
