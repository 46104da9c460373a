package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one StatefulContent call so the same call can be replayed later with
 * identical values.
 */
public final class StatefulContentFunction implements Function2 {
    public final boolean enabled;
    public final Function2 fallback;
    public final String tag;
    public final long delayMillis;
    public final String key;
    public final Function0 content;
    public final int changed;
    public final Function0 placeholder;
    public final Function0 trailing;
    public final boolean active;
    public final int flags;

    public StatefulContentFunction(String tag, long delayMillis, String key, Function0 content, Function2 fallback, Function0 placeholder, Function0 trailing, boolean enabled, boolean active, int flags, int changed) {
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
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The low bit of flags is forced on before v91.e0 transforms it.
        int updatedFlags = v91.e0(this.flags | 1);
        int changedFlags;
        changedFlags = this.changed;
        AppFunctions.StatefulContent(this.tag, this.delayMillis, this.key, this.content, this.fallback, this.placeholder, this.trailing, this.enabled, this.active, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
