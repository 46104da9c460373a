/*
 * Chooses media tracks and keeps the selection parameters that guide the choice. Parameters are
 * read and replaced under a single lock. A change, or a finding that the spatializer can affect
 * channel constraints, is reported by sending message 10 to the listener's handler. Static helpers
 * merge per-group overrides into a map and score language matches. They also build candidate
 * groups for each renderer and return the best one according to a comparator the caller supplies.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class TrackSelector {
    public static final Ordering DEFAULT_ORDERING;
    public TrackSelectorListener listener;
    public BandwidthMeter bandwidthMeter;
    public final Context context;
    public final CompositionStrategy allocator;
    public SpatializerHolder spatializer;
    /**
     * Guards parameters. getParameters, setParameters and maybeInvalidateAudioCapabilities read or
     * write that field only while holding this lock.
     */
    public final Object lock = new Object();
    public final boolean isTvDevice;
    public TrackParameters parameters;
    public GroupableListProvider audioAttributes;

    public TrackSelector(Context context) {
        CompositionStrategy trackSelectionFactory = new CompositionStrategy(25);
        int defaultId = TrackParameters.DEFAULT_ID;
        ParametersBuilder parametersBuilder = new ParametersBuilder(context);
        TrackParameters defaultParameters = new TrackParameters(parametersBuilder);
        // The application context is stored, but the TV check and the spatializer use the context
        // that was passed in.
        this.context = context.getApplicationContext();
        this.allocator = trackSelectionFactory;
        this.parameters = defaultParameters;
        this.audioAttributes = GroupableListProvider.NONE;
        boolean isTvDevice = IoUtil.isTvDevice(context);
        this.isTvDevice = isTvDevice;
        // The spatializer is created only on non-TV devices at SDK 32 or above. Elsewhere it stays
        // null, which maybeInvalidateAudioCapabilities checks for.
        if (!isTvDevice && IoUtil.SDK_INT >= 32) {
            this.spatializer = SpatializerHolder.create(context);
        }
        boolean constrainAudioChannelCount = this.parameters.constrainAudioChannelCount;
    }

    /**
     * Stores each override found in the config under its track group id. The first override for an
     * id wins, except that one with empty indices is replaced by a later one with indices. For
     * example, [] then [0,1] leaves [0,1], while [0] then [2] leaves [0].
     */
    public static void collectOverrides(TrackGroupArray trackGroupArray, TrackSelectionConfig trackSelectionConfig, HashMap result) {
        for (int i = 0; i < trackGroupArray.length; i++) {
            TrackGroup trackGroup = trackGroupArray.get(i);
            TrackOverride trackOverride = (TrackOverride) trackSelectionConfig.overrides.get(trackGroup);
            if (trackOverride != null) {
                int groupId = trackOverride.trackGroup.id;
                TrackOverride existing = (TrackOverride) result.get(groupId);
                if (existing == null || (existing.trackIndices.isEmpty() && !trackOverride.trackIndices.isEmpty())) {
                    result.put(groupId, trackOverride);
                }
            }
        }
    }

    /**
     * Scores 4 for an exact non-empty match and 3 when one normalized tag is a prefix of the other
     * ("en" and "en-US"). Scores 2 when the parts before the first hyphen agree ("en-GB" and
     * "en-US"). Scores 1 when the track is undetermined and that is allowed, and 0 otherwise.
     */
    public static int getLanguageMatchScore(TrackInfo trackInfo, String language, boolean allowUndetermined) {
        // This check runs before normalizing, so "und" against "und" scores 4.
        if (!TextUtils.isEmpty(language) && language.equals(trackInfo.language)) {
            return 4;
        }
        String requested = normalizeLanguage(language);
        String actual = normalizeLanguage(trackInfo.language);
        if (actual == null || requested == null) {
            // A missing requested language with a known track language gives 0, even when
            // undetermined is allowed.
            return (allowUndetermined && actual == null) ? 1 : 0;
        }
        if (actual.startsWith(requested) || requested.startsWith(actual)) {
            return 3;
        }
        int sdkInt = IoUtil.SDK_INT;
        return actual.split("-", 2)[0].equals(requested.split("-", 2)[0]) ? 2 : 0;
    }

    /**
     * Null, empty and "und" all become null.
     */
    public static String normalizeLanguage(String language) {
        if (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) {
            return null;
        }
        return language;
    }

    /**
     * Scans every group of each renderer of the given type and turns its tracks into candidates.
     * Returns the best candidate group as an override paired with the renderer index, or null if
     * no track is eligible.
     */
    public static Pair selectBestTrackGroup(int trackType, TrackGroupInfo trackGroupInfo, int[][][] formatSupport, final TrackSelectionInfo trackSelectionInfo, Comparator comparator) {
        ArrayList candidateGroups = new ArrayList();
        int rendererCount = trackGroupInfo.rendererCount;
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            if (trackType == trackGroupInfo.rendererTypes[rendererIndex]) {
                TrackGroupArray trackGroupArray = trackGroupInfo.trackGroups[rendererIndex];
                for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {
                    TrackGroup trackGroup = trackGroupArray.get(groupIndex);
                    final ListHolder candidates = trackSelectionInfo.getCandidates(rendererIndex, trackGroup, formatSupport[rendererIndex][groupIndex]);
                    int trackCount = trackGroup.length;
                    boolean[] grouped = new boolean[trackCount];
                    for (int index = 0; index < trackCount; index++) {
                        final FormatCandidate candidate = (FormatCandidate) candidates.get(index);
                        int eligibility = candidate.eligibility();
                        // Eligibility 0 drops a track, 1 forms a one-track group, and any other
                        // value starts an adaptive group. grouped stops a track already pulled
                        // into an earlier group from starting its own.
                        if (!grouped[index] && eligibility != 0) {
                            if (eligibility == 1) {
                                candidateGroups.add(ImmutableList.n(candidate));
                            } else {
                                ArrayList group = new ArrayList();
                                group.add(candidate);
                                // Collect the remaining adaptive candidates that are compatible with this one
                                for (int other = index + 1; other < trackCount; other++) {
                                    FormatCandidate otherCandidate = (FormatCandidate) candidates.get(other);
                                    // Only later tracks with eligibility 2 that are compatible
                                    // join. For example, with eligibilities 2,1,2,2 and track 3
                                    // compatible only with track 0, the groups are [0,3], [1] and
                                    // [2].
                                    if (otherCandidate.eligibility() == 2 && candidate.isCompatibleWith(otherCandidate)) {
                                        group.add(otherCandidate);
                                        grouped[other] = true;
                                    }
                                }
                                candidateGroups.add(group);
                            }
                        }
                    }
                }
            }
        }
        if (candidateGroups.isEmpty()) {
            return null;
        }
        // The comparator ranks whole groups. The track group and renderer index of the result come
        // from the first candidate in the winning group.
        List bestGroup = (List) Collections.max(candidateGroups, comparator);
        int[] trackIndices = new int[bestGroup.size()];
        for (int i = 0; i < bestGroup.size(); i++) {
            trackIndices[i] = ((FormatCandidate) bestGroup.get(i)).trackIndex;
        }
        FormatCandidate first = (FormatCandidate) bestGroup.get(0);
        return Pair.create(new TrackSelectionOverride(first.trackGroup, trackIndices), first.rendererIndex);
    }

    public final TrackParameters getParameters() {
        TrackParameters trackParameters;
        // Reading under the lock sees the latest value stored by setParameters.
        synchronized (this.lock) {
            trackParameters = this.parameters;
        }
        return trackParameters;
    }

    public final void maybeInvalidateAudioCapabilities() {
        boolean invalidate;
        synchronized (this.lock) {
            SpatializerHolder spatializerHolder;
            // Every condition is read under the lock, and the message is sent only after the lock
            // is released.
            invalidate = this.parameters.constrainAudioChannelCount && !this.isTvDevice && IoUtil.SDK_INT >= 32 && (spatializerHolder = this.spatializer) != null && spatializerHolder.available;
        }
        if (invalidate) {
            TrackSelectorListener trackSelectorListener = this.listener;
            if (trackSelectorListener != null) {
                // This is the same message that setParameters sends when the parameters change.
                trackSelectorListener.messageHandler.sendMessage(10);
            }
        }
    }

    public final void setParameters(TrackParameters trackParameters) {
        boolean changed;
        synchronized (this.lock) {
            // Equal parameters are still stored, but they send no message.
            changed = !this.parameters.equals(trackParameters);
            this.parameters = trackParameters;
        }
        if (changed) {
            // This only logs a warning; the new parameters are kept either way.
            if (trackParameters.constrainAudioChannelCount && this.context == null) {
                Arrangement.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            TrackSelectorListener trackSelectorListener = this.listener;
            if (trackSelectorListener != null) {
                trackSelectorListener.messageHandler.sendMessage(10);
            }
        }
    }

    static {
        ListFactory comparator = new ListFactory(4);
        DEFAULT_ORDERING = new MappedOrdering(comparator);
    }
}
