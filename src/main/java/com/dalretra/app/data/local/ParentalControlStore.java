/*
 * Keeps parental-control state in the "iptv.parental" SharedPreferences file: one PIN shared by
 * every instance, and a set of locked content keys stored under a key that ends with the profile
 * id. The constructor loads the saved set into a MutableStateFlow, which getLockedKeys exposes
 * read-only. toggle flips a key in that flow and writes the new set back, and isLocked reads the
 * flow's current value, so checks see changes at once without rereading preferences. Channels are
 * keyed by their id and series by "series-" plus their id.
 */
package com.dalretra.app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CollectionsKt;
import unnamed.StateFactory;

public final class ParentalControlStore {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * getPin returns this PIN until setPin stores another, so verify accepts it on a fresh
     * install.
     */
    public static final String DEFAULT_PIN = "0000";
    private final String locksKey;
    /**
     * Read-only view of _lockedKeys for observers; _lockedKeys holds the set that isLocked and
     * toggle work on.
     */
    private final StateFlow lockedKeys;
    private final MutableStateFlow _lockedKeys;
    private final SharedPreferences prefs;
    private final String pinKey;

    public ParentalControlStore(Context context, String profileId) {
        super();
        this.prefs = context.getApplicationContext().getSharedPreferences("iptv.parental", 0);
        this.pinKey = "iptv.parental.pin";
        // Locked content is kept per profile.
        this.locksKey = "iptv.lockedContent.".concat(profileId);
        Set empty = EmptySet.INSTANCE;
        // The empty set is the default for a missing key, and the null check also covers a null
        // return; toSet builds the set the flow starts with.
        Set<String> stringSet = this.prefs.getStringSet(this.locksKey, empty);
        this._lockedKeys = StateFactory.create(CollectionsKt.toSet((Iterable) (stringSet != null ? stringSet : empty)));
        this.lockedKeys = FlowKt.asStateFlow(this._lockedKeys);
    }

    private final void toggleKey(String id) {
        // Works on a mutable set built from the current value and publishes it as a new value, so
        // collectors of lockedKeys see the change. add returns false when the key is already
        // present, so the key is removed instead.
        Set set = CollectionsKt.toMutableSet((Iterable) this._lockedKeys.getValue());
        if (!set.add(id)) {
            set.remove(id);
        }

        this._lockedKeys.setValue(set);
        // apply writes asynchronously, but the flow was set first, so isLocked reflects the toggle
        // before the write finishes.
        this.prefs.edit().putStringSet(this.locksKey, set).apply();
    }

    public final StateFlow getLockedKeys() {
        return this.lockedKeys;
    }

    public final String getPin() {
        // The "0000" fallback covers both a missing key and a null return.
        String string = this.prefs.getString(this.pinKey, "0000");
        if (string == null) {
            string = "0000";
        }
        return string;
    }

    public final boolean isLocked(Channel channel) {
        return ((Set) this._lockedKeys.getValue()).contains(channel.getId());
    }

    public final boolean isLocked(XtreamSeries series) {
        // For example, a series with id 42 is checked and toggled under the key "series-42".
        return ((Set) this._lockedKeys.getValue()).contains("series-" + series.getId());
    }

    public final void setPin(String pin) {
        this.prefs.edit().putString(this.pinKey, pin).apply();
    }

    public final void toggle(Channel channel) {
        this.toggleKey(channel.getId());
    }

    public final void toggle(XtreamSeries series) {
        this.toggleKey("series-" + series.getId());
    }

    public final boolean verify(String pin) {
        // Exact, case-sensitive match against the stored PIN. There is one PIN for all profiles,
        // since pinKey does not include the profile id.
        return pin.equals(this.getPin());
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
