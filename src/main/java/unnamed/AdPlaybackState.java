/*
 * Holds an array of ad groups and its length, with a shared empty NONE instance and a
 * REMOVED_AD_GROUP that getAdGroup returns for any negative index. equals and hashCode compare the
 * group arrays element by element. toString prints each group's ads as a one-letter state plus a
 * duration, reading each group's arrays d and e at the same index.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup REMOVED_AD_GROUP;

    static {
        // Starts from a group with count -1 and empty arrays. Each copy is padded to max(0,
        // length), so with length 0 the copies are empty and the fills touch nothing.
        // REMOVED_AD_GROUP therefore ends up with count 0 and no ads.
        AdGroup baseGroup = new AdGroup(-1, new int[0], new MediaItem[0], new long[0]);
        int[] states = baseGroup.d;
        int statesLength = states.length;
        int statesMax = Math.max(0, statesLength);
        int[] statesCopy = Arrays.copyOf(states, statesMax);
        Arrays.fill(statesCopy, statesLength, statesMax, 0);
        long[] durations = baseGroup.e;
        int length = durations.length;
        int durationsMax = Math.max(0, length);
        long[] durationsCopy = Arrays.copyOf(durations, durationsMax);
        Arrays.fill(durationsCopy, length, durationsMax, -9223372036854775807L);
        MediaItem[] mediaItems = Arrays.copyOf(baseGroup.c, 0);
        REMOVED_AD_GROUP = new AdGroup(0, statesCopy, mediaItems, durationsCopy);
        Util.G(1);
        Util.G(2);
        Util.G(3);
        Util.G(4);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * Indices at or past adGroupCount are not checked here and throw
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public final AdGroup getAdGroup(int adGroupIndex) {
        return adGroupIndex < 0 ? REMOVED_AD_GROUP : this.adGroups[adGroupIndex];
    }

    public final boolean isLivePostrollPlaceholder(int adGroupIndex) {
        if (adGroupIndex == this.adGroupCount - 1) {
            AdGroup adGroup = getAdGroup(adGroupIndex);
            int unused = AdGroup.f;
            adGroup.getClass();
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) obj;
        int i = Util.a;
        return this.adGroupCount == other.adGroupCount && Arrays.equals(this.adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        // Mixes the count in with the multipliers 31^3 and 31^2. For NONE, Arrays.hashCode of an
        // empty array is 1 and the count is 0, so the result is 1 + 1 * 961 = 962.
        return Arrays.hashCode(this.adGroups) + (this.adGroupCount * 29791 + 1) * 961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=0, ads=[");
            this.adGroups[i].getClass();
            for (int adIndex = 0; adIndex < this.adGroups[i].d.length; adIndex++) {
                sb.append("ad(state=");
                int state = this.adGroups[i].d[adIndex];
                // State codes map 0 to '_', 1 to 'R', 2 to 'S', 3 to 'P', 4 to '!' and anything
                // else to '?'. For example, states {1, 4} with durations {5000, 7000} print as
                // ad(state=R, durationUs=5000), ad(state=!, durationUs=7000).
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].e[adIndex]);
                sb.append(')');
                if (adIndex < this.adGroups[i].d.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
