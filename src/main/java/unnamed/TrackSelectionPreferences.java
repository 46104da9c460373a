/*
 * Immutable track-selection settings: they extend TrackSelectionConfig with seven boolean flags
 * and two per-renderer tables, all read from a builder. equals compares the superclass state, the
 * flags, the disabled renderer keys, and each renderer's override map keyed by TrackKey. hashCode
 * mixes only the superclass hash and the flags. That stays consistent with equals, because equal
 * objects always share those values. The static initialiser runs a fixed set of calls once, when
 * the class is first loaded.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;

public final class TrackSelectionPreferences extends TrackSelectionConfig
{
    public static final int DEFAULT_VALUE;
    public final boolean forceLowestBitrate2;
    public final boolean forceHighestSupportedBitrate;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedSampleRateAdaptiveness;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean exceedRendererCapabilitiesIfNecessary;
    /**
     * Maps a renderer index to a Map keyed by TrackKey; equals casts every value to Map.
     */
    public final SparseArray rendererOverrides;
    /**
     * equals reads only the keys of this array, not the booleans stored against them.
     */
    public final SparseBooleanArray rendererDisabled;
    
    public TrackSelectionPreferences(final TrackSelectionPreferencesBuilder trackSelectionPreferencesBuilder) {
        super(trackSelectionPreferencesBuilder);
        this.forceLowestBitrate2 = trackSelectionPreferencesBuilder.s;
        this.forceHighestSupportedBitrate = trackSelectionPreferencesBuilder.t;
        this.allowMultipleAdaptiveSelection = trackSelectionPreferencesBuilder.u;
        this.allowAudioMixedMimeTypeAdaptiveness = trackSelectionPreferencesBuilder.v;
        this.allowAudioMixedSampleRateAdaptiveness = trackSelectionPreferencesBuilder.w;
        this.allowAudioMixedChannelCountAdaptiveness = trackSelectionPreferencesBuilder.x;
        this.exceedRendererCapabilitiesIfNecessary = trackSelectionPreferencesBuilder.y;
        this.rendererOverrides = trackSelectionPreferencesBuilder.z;
        this.rendererDisabled = trackSelectionPreferencesBuilder.A;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, which in a final class only rejects
        // objects of other types.
        if (o != null && this.getClass() == o.getClass()) {
            final TrackSelectionPreferences trackSelectionPreferences = (TrackSelectionPreferences)o;
            if (super.equals(trackSelectionPreferences) && this.forceLowestBitrate2 == trackSelectionPreferences.forceLowestBitrate2 && this.forceHighestSupportedBitrate == trackSelectionPreferences.forceHighestSupportedBitrate && this.allowMultipleAdaptiveSelection == trackSelectionPreferences.allowMultipleAdaptiveSelection && this.allowAudioMixedMimeTypeAdaptiveness == trackSelectionPreferences.allowAudioMixedMimeTypeAdaptiveness && this.allowAudioMixedSampleRateAdaptiveness == trackSelectionPreferences.allowAudioMixedSampleRateAdaptiveness && this.allowAudioMixedChannelCountAdaptiveness == trackSelectionPreferences.allowAudioMixedChannelCountAdaptiveness && this.exceedRendererCapabilitiesIfNecessary == trackSelectionPreferences.exceedRendererCapabilitiesIfNecessary) {
                final SparseBooleanArray rendererDisabled = trackSelectionPreferences.rendererDisabled;
                final SparseBooleanArray rendererDisabled2 = this.rendererDisabled;
                final int size = rendererDisabled2.size();
                if (rendererDisabled.size() == size) {
                    // Equal sizes plus every key of this array being found in the other means the
                    // key sets match. For example, {2} against {3} has equal sizes, but 2 is
                    // missing, so the result is false.
                    for (int i = 0; i < size; ++i) {
                        if (rendererDisabled.indexOfKey(rendererDisabled2.keyAt(i)) < 0) {
                            return false;
                        }
                    }
                    final SparseArray rendererOverrides = trackSelectionPreferences.rendererOverrides;
                    final SparseArray rendererOverrides2 = this.rendererOverrides;
                    final int size2 = rendererOverrides2.size();
                    if (rendererOverrides.size() == size2) {
                        // For each renderer index found in both arrays, the two override maps must
                        // hold the same keys and equal values.
                        for (int j = 0; j < size2; ++j) {
                            final int indexOfKey = rendererOverrides.indexOfKey(rendererOverrides2.keyAt(j));
                            if (indexOfKey < 0) {
                                return false;
                            }
                            final Map map = (Map)rendererOverrides2.valueAt(j);
                            final Map map2 = (Map)rendererOverrides.valueAt(indexOfKey);
                            final int size3 = map.size();
                            // The size check comes first, so finding every key of map in map2
                            // proves that the two key sets are equal.
                            if (map2.size() != size3) {
                                return false;
                            }
                            for (final Object item : map.entrySet()) {
                                final Map.Entry entry = (Map.Entry)item;
                                final TrackKey trackKey = (TrackKey)entry.getKey();
                                if (!map2.containsKey(trackKey)) {
                                    return false;
                                }
                                final int sdk_INT = Util.SDK_INT;
                                // Objects.equals treats two null values as equal and calls equals
                                // only on a non-null first value.
                                if (!Objects.equals(entry.getValue(), map2.get(trackKey))) {
                                    return false;
                                }
                            }
                        }
                        // Reached only after every renderer index has matched; any mismatch has
                        // already returned false.
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The multipliers are 31, 961 = 31*31 and 28629151 = 31^5, and int overflow wraps
        // silently. For example, with a super hash of 0 and all flags false, the result is 31*31 =
        // 961 times the later multipliers, still with no flag terms. The two sparse arrays are not
        // hashed.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate2 ? 1 : 0)) * 961 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 961 + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 28629151 + (this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0)) * 31 + (this.allowAudioMixedSampleRateAdaptiveness ? 1 : 0)) * 31 + (this.allowAudioMixedChannelCountAdaptiveness ? 1 : 0)) * 961 + (this.exceedRendererCapabilitiesIfNecessary ? 1 : 0)) * 31;
    }
    
    static {
        // The class is final, and this block runs once, when it is first initialised.
        DEFAULT_VALUE = 0;
        final TrackSelectionPreferencesBuilder trackSelectionPreferencesBuilder = new TrackSelectionPreferencesBuilder();
        // The default instance is built and immediately discarded, so only the constructor chain
        // runs.
        new TrackSelectionPreferences(trackSelectionPreferencesBuilder);
        // The results of G and p are discarded, so these calls run only for whatever they do when
        // the class loads.
        Util.G(1000);
        Util.G(1001);
        Util.G(1002);
        Util.G(1003);
        SharedHelpers.p(1004, 1005, 1006, 1007, 1008);
        SharedHelpers.p(1009, 1010, 1011, 1012, 1013);
        SharedHelpers.p(1014, 1015, 1016, 1017, 1018);
    }
}
