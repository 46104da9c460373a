/*
 * Keeps one profile's favorite keys both in a StateFlow for observers and in a shared preferences
 * file. The constructor loads the set stored under this profile's key. toggle and clearAll replace
 * the flow value and then write the same set back with apply, while reloadFromDisk copies the
 * stored set into the flow. Channel and series checks and toggles all use the same key set.
 */
package com.dalretra.app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CollectionsKt;
import unnamed.EmptySetInstance;
import unnamed.StateFactory;
import unnamed.StringUtils;

/**
 * Per-profile persistence for the user's favorites, stored as a string set under
 * `iptv.favorites.<profileId>`.
 *
 * Channels are keyed by their channel id; Xtream series are keyed `"series-" + id`.
 */
public final class FavoritesStore {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final android.content.SharedPreferences prefs;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String storageKey;
    @org.jetbrains.annotations.NotNull()
    private final MutableStateFlow _keys;
    @org.jetbrains.annotations.NotNull()
    private final StateFlow keys;
    
    public FavoritesStore(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        super();
        prefs = context.getApplicationContext().getSharedPreferences("iptv.favorites", 0);
        // Profile "p1" gives the key "iptv.favorites.p1"; all profiles share one preferences file.
        storageKey = "iptv.favorites.".concat(profileId);
        Set empty = EmptySetInstance.INSTANCE;
        Set<String> stringSet = prefs.getStringSet(storageKey, empty);
        // The set returned by getStringSet is copied, since the platform says not to modify it.
        _keys = StateFactory.create(CollectionsKt.toSet(stringSet != null ? stringSet : empty));
        keys = FlowKt.asStateFlow(_keys);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final StateFlow getKeys() {
        return keys;
    }
    
    public final boolean isFavorite(@org.jetbrains.annotations.NotNull()
    com.dalretra.app.data.model.Channel channel) {
        return ((Set) _keys.getValue()).contains(channel.getId());
    }
    
    public final boolean isFavorite(@org.jetbrains.annotations.NotNull()
    com.dalretra.app.data.model.XtreamSeries series) {
        return ((Set) _keys.getValue()).contains(seriesKey(series));
    }
    
    public final void toggle(@org.jetbrains.annotations.NotNull()
    com.dalretra.app.data.model.Channel channel) {
        toggleKey(channel.getId());
    }
    
    public final void toggle(@org.jetbrains.annotations.NotNull()
    com.dalretra.app.data.model.XtreamSeries series) {
        toggleKey(seriesKey(series));
    }
    
    private final void toggleKey(java.lang.String k) {
        // Works on a copy, so the flow receives a new set that differs from the old one and
        // observers see the change.
        Set set = CollectionsKt.toMutableSet((Iterable) _keys.getValue());
        // add returns false when the key is already present, so the same call flips membership:
        // toggling "c7" twice adds it and then removes it.
        if (!set.add(k)) {
            set.remove(k);
        }
        _keys.setValue(set);
        // apply writes asynchronously, but the in-memory value is already updated, so reads made
        // right after see the new state.
        prefs.edit().putStringSet(storageKey, set).apply();
    }
    
    /**
     * Wipes ONLY this profile's list. Every other profile's disk key is untouched.
     */
    public final void clearAll() {
        Set empty = EmptySetInstance.INSTANCE;
        // Writes an empty set rather than removing the key; the constructor and reloadFromDisk
        // read either case as empty.
        _keys.setValue(empty);
        prefs.edit().putStringSet(storageKey, empty).apply();
    }
    
    /**
     * Re-reads THIS profile's disk key and replaces the in-memory set with it when they differ.
     */
    public final void reloadFromDisk() {
        SharedPreferences prefs = this.prefs;
        String storageKey = this.storageKey;
        Set empty = EmptySetInstance.INSTANCE;
        Set<String> stringSet = prefs.getStringSet(storageKey, empty);
        Set set = CollectionsKt.toSet(stringSet != null ? stringSet : empty);
        // Set equality ignores order, so a disk set with the same keys leaves the flow untouched.
        if (!set.equals(_keys.getValue())) {
            _keys.setValue(set);
        }
    }
    
    private final java.lang.String seriesKey(com.dalretra.app.data.model.XtreamSeries series) {
        // Series id 42 gives the key "series-42".
        return StringUtils.withPrefix(series.getId(), "series-");
    }
}
