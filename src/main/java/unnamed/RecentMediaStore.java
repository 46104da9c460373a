/*
 * Persists recently opened media entries as a JSON array string under key recent in the
 * local_media shared preferences. loadRecent parses that string and saveRecent overwrites it with
 * the given list. removeRecent combines the two to drop entries with a given URI and release that
 * URI's persisted read permission. activeState is a shared observable boolean that starts as
 * false.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RecentMediaStore {
    public static final MutableState activeState = StateFactory.mutableStateOf(Boolean.FALSE);

    public static void removeRecent(final Context context, final String uri) {
        context.getClass();
        Iterable entries = RecentMediaStore.loadRecent(context);
        ArrayList remaining = new ArrayList<>();
        for (Object entry : entries) {
            // Matching compares the stored uri string exactly, so every entry with that exact
            // string is removed.
            if (!((RecentMediaEntry) entry).uri.equals(uri)) {
                remaining.add(entry);
            }
        }
        RecentMediaStore.saveRecent(context, remaining);
        // The release runs only after saving, and any failure, such as no permission being held,
        // is swallowed so it cannot undo the removal.
        try {
            // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
            context.getContentResolver().releasePersistableUriPermission(Uri.parse(uri), 1);
        } catch (Throwable ignored) {
        }
    }

    public static List loadRecent(final Context context) {
        context.getClass();
        Object result;
        try {
            // A missing key yields "[]", giving an empty list; mode 0 is private mode.
            JSONArray array = new JSONArray(context.getSharedPreferences("local_media", 0).getString("recent", "[]"));
            IntRange range = RangesKt.until(0, array.length());
            ArrayList parsed = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject jSONObject = array.optJSONObject(((IntIterator) iterator).nextInt());
                RecentMediaEntry recentMediaEntry;
                // Array elements that are not objects come back null from optJSONObject and are
                // skipped.
                if (jSONObject == null) {
                    recentMediaEntry = null;
                } else {
                    // Missing fields fall back to the optString, optBoolean and optLong defaults,
                    // so a record without a uri passes here and is then dropped by the blank check
                    // below.
                    recentMediaEntry = new RecentMediaEntry(Objects.requireNonNull(jSONObject.optString("uri")),
                            Objects.requireNonNull(jSONObject.optString("name")), jSONObject.optBoolean("audio"),
                            jSONObject.optLong("pos"), jSONObject.optLong("dur"));
                }
                if (recentMediaEntry != null) {
                    parsed.add(recentMediaEntry);
                }
            }
            ArrayList filtered = new ArrayList<>();
            result = filtered;
            int size = parsed.size();
            for (int i = 0; i < size; i++) {
                Object entry = parsed.get(i);
                if (!TextUtilsKt.isBlank(((RecentMediaEntry) entry).uri)) {
                    filtered.add(entry);
                }
            }
        } catch (Throwable throwable) {
            // Any parse error turns the whole result into an empty list rather than a partial one.
            result = new Failure(throwable);
        }
        return (List) (result instanceof Failure ? EmptyList2.INSTANCE : result);
    }

    public static void saveRecent(final Context context, final List list) {
        try {
            JSONArray array = new JSONArray();
            for (RecentMediaEntry recentMediaEntry : (List<RecentMediaEntry>) list) {
                array.put(new JSONObject().put("uri", recentMediaEntry.uri).put("name", recentMediaEntry.name)
                        .put("audio", recentMediaEntry.audio).put("pos", recentMediaEntry.position)
                        .put("dur", recentMediaEntry.duration));
            }
            // The stored list is replaced as a whole; apply writes asynchronously, and JSON errors
            // are rethrown unchecked below.
            context.getSharedPreferences("local_media", 0).edit().putString("recent", array.toString()).apply();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
