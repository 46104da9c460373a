/*
 * Captures every argument of an AppFunctions.StatefulContent call so the call can be replayed as a
 * two-argument function that takes a b70 composer and an Integer. Each invoke re-runs it with the
 * stored values.
 */
package unnamed;

public final class StatefulContentFunction implements a61 {
    public final boolean enabled;
    public final a61 fallback;
    public final String tag;
    public final long delayMillis;
    public final String key;
    public final k51 content;
    public final int changed;
    public final k51 placeholder;
    public final k51 trailing;
    public final boolean active;
    public final int flags;

    public StatefulContentFunction(String tag, long delayMillis, String key, k51 content, a61 fallback, k51 placeholder, k51 trailing, boolean enabled, boolean active, int flags, int changed) {
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.key = key;
        this.content = content;
        this.fallback = fallback;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        b70 composer = (b70) composerObject;
        ((Integer) changedObject).getClass();
        // The stored flags are ORed with 1 and passed through v91.e0 before the call. The incoming
        // Integer is only null-checked; the stored changed value is passed on instead.
        int updatedFlags = v91.e0(this.flags | 1);
        int changedFlags;
        changedFlags = this.changed;
        AppFunctions.StatefulContent(this.tag, this.delayMillis, this.key, this.content, this.fallback, this.placeholder, this.trailing, this.enabled, this.active, composer, updatedFlags, changedFlags);
        return y64.a;
    }
}
