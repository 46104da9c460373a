/*
 * Keeps the list of playlist profiles and the active profile's id in the "iptv.profiles"
 * SharedPreferences file, with the list stored as JSON encoded through the PlaylistProfile
 * serializer. Passwords are held apart in CredentialStore, keyed by profile id, and addOrUpdate,
 * remove and clearAll change both stores. Each mutator first updates the in-memory
 * MutableStateFlow, which getProfiles exposes read-only, and the activeProfileId field, then calls
 * persist to write the list and the active id together. load runs only from the constructor, so
 * preferences are read once, at construction.
 */
package com.dalretra.app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretra.app.data.model.PlaylistProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import unnamed.DownloadUiKit;
import unnamed.ListUtilsKt;
import unnamed.CollectionsKt;
import unnamed.StateFactory;
import unnamed.TextUtilsKt;

public final class ProfileStore {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String KEY_ACTIVE = "iptv.activeProfileId";
    private static final String KEY_PROFILES = "iptv.profiles";
    /**
     * Null when no profile is active. load only keeps a stored id that matches a loaded profile,
     * and remove and clearAll reset it when its profile goes.
     */
    private String activeProfileId;
    private final CredentialStore credentials;
    private final Json json;
    private final SharedPreferences prefs;
    private final StateFlow profiles;
    private final MutableStateFlow _profiles;

    public ProfileStore(Context context, CredentialStore credentialStore, Json json) {
        super();
        this.credentials = credentialStore;
        this.json = json;
        this.prefs = context.getApplicationContext().getSharedPreferences("iptv.profiles", 0);
        // The flow starts empty so it exists before load fills it.
        this._profiles = StateFactory.create(EmptyList.INSTANCE);
        this.profiles = FlowKt.asStateFlow(this._profiles);
        this.load();
    }

    private final void load() {
        String stored = this.prefs.getString(KEY_PROFILES, null);
        Object loaded = EmptyList.INSTANCE;
        // Missing or blank data leaves the empty list. Any throwable from decoding is caught and
        // wrapped in Failure, so a corrupt value also yields an empty list. The unreadable text
        // stays in preferences until the next persist overwrites it.
        if (stored != null && !TextUtilsKt.isBlank(stored)) {
            Object result;
            try {
                result = (List) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(PlaylistProfile.Companion.serializer()), stored);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // Unreadable stored profiles fall back to an empty list.
            if (!(result instanceof Failure)) {
                loaded = result;
            }
        }
        this._profiles.setValue(loaded);

        // The stored active id only counts if a profile with that id still exists.
        String storedActiveId = this.prefs.getString(KEY_ACTIVE, null);
        String resolvedActiveId = null;
        if (storedActiveId != null) {
            // For example, loaded profiles with ids a and b and a stored active id c leave the
            // active id null.
            for (PlaylistProfile profile : (Iterable<PlaylistProfile>) this._profiles.getValue()) {
                if (DownloadUiKit.objectsEqual(profile.getId(), storedActiveId)) {
                    resolvedActiveId = storedActiveId;
                    break;
                }
            }
        }
        this.activeProfileId = resolvedActiveId;
    }

    private final void persist() {
        Object value = this._profiles.getValue();
        // The whole list is re-encoded on every change.
        SharedPreferences.Editor editor = this.prefs.edit().putString(KEY_PROFILES,
                this.json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(PlaylistProfile.Companion.serializer()), value));
        final String activeProfileId = this.activeProfileId;
        if (activeProfileId == null) {
            // Removing the key, rather than storing a value, makes load read null next time.
            editor.remove(KEY_ACTIVE);
        } else {
            editor.putString(KEY_ACTIVE, activeProfileId);
        }
        // commit writes synchronously, so when a mutator returns, the new list and active id are
        // already stored.
        editor.commit();
    }

    public final void addOrUpdate(PlaylistProfile profile, String password) {
        List list3 = (List) this._profiles.getValue();
        boolean exists = false;
        // Profiles are matched by id only.
        for (PlaylistProfile p : (List<PlaylistProfile>) list3) {
            if (DownloadUiKit.objectsEqual(p.getId(), profile.getId())) {
                exists = true;
                break;
            }
        }

        List updated;
        if (exists) {
            updated = new ArrayList(list3.size());
            // Each profile keeps its position, and every entry whose id matches is replaced.
            for (PlaylistProfile item : (List<PlaylistProfile>) list3) {
                if (DownloadUiKit.objectsEqual(item.getId(), profile.getId())) {
                    item = profile;
                }
                updated.add(item);
            }
        } else {
            // New ids are appended at the end.
            updated = CollectionsKt.plus(list3, profile);
        }

        this._profiles.setValue(updated);
        // The password is saved for new and existing profiles alike, and the given profile becomes
        // active.
        this.credentials.savePassword(profile.getId(), password);
        this.activeProfileId = profile.getId();
        this.persist();
    }

    public final void clearActiveSession() {
        this.activeProfileId = null;
        this.persist();
    }

    public final void clearAll() {
        // Passwords are deleted while the ids are still in the list, before it is emptied.
        for (PlaylistProfile profile : (Iterable<PlaylistProfile>) this._profiles.getValue()) {
            this.credentials.deletePassword(profile.getId());
        }

        this._profiles.setValue(EmptyList.INSTANCE);
        this.activeProfileId = null;
        this.persist();
    }

    public final void ensureActiveProfile() {
        // Writes nothing when the active id already matches a profile, or when there are no
        // profiles.
        if (this.getActiveProfile() != null) {
            return;
        }
        // Prefer a profile that has a saved password, otherwise take the first one.
        PlaylistProfile firstOrNull = null;
        for (PlaylistProfile next : (Iterable<PlaylistProfile>) this._profiles.getValue()) {
            // For example, with profiles [a, b] where only b has a saved password, b becomes
            // active; if neither has one, a is chosen.
            if (this.credentials.password(next.getId()) != null) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull == null) {
            firstOrNull = (PlaylistProfile) ListUtilsKt.getNullableFirst((List) this._profiles.getValue());
            if (firstOrNull == null) {
                return;
            }
        }

        this.activeProfileId = firstOrNull.getId();
        this.persist();
    }

    public final PlaylistProfile getActiveProfile() {
        String activeProfileId = this.activeProfileId;
        if (activeProfileId == null) {
            return null;
        }
        // Looks the id up in the current list, so it returns null when no id is set or no profile
        // carries it.
        for (PlaylistProfile next : (Iterable<PlaylistProfile>) this._profiles.getValue()) {
            if (DownloadUiKit.objectsEqual(next.getId(), activeProfileId)) {
                return next;
            }
        }
        return null;
    }

    public final String getActiveProfileId() {
        return this.activeProfileId;
    }

    public final StateFlow<List<PlaylistProfile>> getProfiles() {
        return this.profiles;
    }

    public final String passwordFor(PlaylistProfile profile) {
        return this.credentials.password(profile.getId());
    }

    public final void remove(PlaylistProfile profile) {
        Iterable value = (Iterable) this._profiles.getValue();
        final Collection remaining = new ArrayList();
        for (Object element : value) {
            // Every entry with the removed id is filtered out.
            if (!DownloadUiKit.objectsEqual(((PlaylistProfile) element).getId(), profile.getId())) {
                remaining.add(element);
            }
        }
        this._profiles.setValue(remaining);
        this.credentials.deletePassword(profile.getId());
        // For example, with profiles [a, b, c] and a active, removing a makes b active, and
        // removing the last profile leaves no active id. Removing a profile that is not active
        // keeps the active id.
        if (DownloadUiKit.objectsEqual(this.activeProfileId, profile.getId())) {
            PlaylistProfile first = (PlaylistProfile) ListUtilsKt.getNullableFirst((List) this._profiles.getValue());
            this.activeProfileId = first != null ? first.getId() : null;
        }

        this.persist();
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
