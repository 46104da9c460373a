/*
 * Holds content filters: three switches that hide live, movie or series items, an optional allowed
 * set and a kidsAuto flag. isKindAllowed maps a MediaKind to its hide switch. buildCacheKey
 * condenses the same fields into a short string. equals and hashCode treat two restrictions as
 * equal exactly when all five fields match.
 */
package unnamed;

import com.dalretra.app.data.model.MediaKind;

import java.util.Set;

import kotlin.text.Regex;

public final class ContentRestriction {
    public static final ContentRestrictionCompanion Companion = new ContentRestrictionCompanion();
    /**
     * The Latin alternatives sit inside a \b group under (?i), so they match only as whole words
     * in any letter case; the Arabic alternatives lie outside that group and match anywhere in the
     * text.
     */
    public static final Regex kidsPattern = new Regex("(?i)\\b(kids?|child(ren)?|cartoons?|toons?|anim(e|ation)|family|disney|pixar|dreamworks|nick(elodeon)?|junior|baby|babies|cbeebies|boomerang|spacetoon)\\b|أطفال|اطفال|الأطفال|الاطفال|كرتون|كارتون|رسوم|انمي|أنمي|عائلي|سبيستون|سبيس تون|براعم|طيور الجنة|ماجد|جيم|كوكي|ديزني");
    /**
     * Besides the whole words, it matches 18 and a plus sign in either order, with optional
     * whitespace between them.
     */
    public static final Regex adultPattern = new Regex("(?i)\\b(xxx|adults?|porn|erotic)\\b|\\b18\\s*\\+|\\+\\s*18\\b|للكبار|إباحي|اباحي");
    public final boolean hideLive;
    public final boolean hideMovies;
    public final boolean hideSeries;
    /**
     * May be null; buildCacheKey then leaves out the A part and hashCode counts it as 0.
     */
    public final Set allowed;
    public final boolean kidsAuto;

    public ContentRestriction(boolean hideLive, boolean hideMovies, boolean hideSeries, Set allowed, boolean kidsAuto) {
        this.hideLive = hideLive;
        this.hideMovies = hideMovies;
        this.hideSeries = hideSeries;
        this.allowed = allowed;
        this.kidsAuto = kidsAuto;
    }

    /**
     * Any kind other than the three handled goes to IntrinsicsHelper.unreachable, and false is
     * returned if that call comes back.
     */
    public final boolean isKindAllowed(MediaKind kind) {
        boolean visible;
        switch (kind) {
            case LIVE:
                visible = !this.hideLive;
                break;
            case MOVIE:
                visible = !this.hideMovies;
                break;
            case SERIES:
                visible = !this.hideSeries;
                break;
            default:
                IntrinsicsHelper.unreachable();
                return false;
        }
        return visible;
    }

    /**
     * Letters for the enabled switches come in the fixed order L, M, S, K. When a set is present
     * they are followed by 'A' and the hex hash of the comma-joined result of a30.L0 on that set.
     * hideLive and kidsAuto with no set give "LK"; everything off with no set gives "".
     */
    public final String buildCacheKey() {
        StringBuilder sb = new StringBuilder();
        if (this.hideLive) {
            sb.append('L');
        }
        if (this.hideMovies) {
            sb.append('M');
        }
        if (this.hideSeries) {
            sb.append('S');
        }
        if (this.kidsAuto) {
            sb.append('K');
        }
        Set set = this.allowed;
        if (set != null) {
            sb.append('A');
            sb.append(Integer.toHexString(CollectionsKt.joinToString(a30.L0(set), ",", null, null, null, 62).hashCode()));
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRestriction)) {
            return false;
        }
        ContentRestriction contentRestriction = (ContentRestriction) obj;
        if (this.hideLive != contentRestriction.hideLive || this.hideMovies != contentRestriction.hideMovies || this.hideSeries != contentRestriction.hideSeries || !DownloadUiKit.objectsEqual(this.allowed, contentRestriction.allowed) || this.kidsAuto != contentRestriction.kidsAuto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hide switches through HashUtils.combine with multiplier 31, then adds
        // the set's hash (0 for null) and kidsAuto. These are the same fields equals compares.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.hideLive) * 31, 31, this.hideMovies), 31, this.hideSeries);
        Set set = this.allowed;
        return Boolean.hashCode(this.kidsAuto) + ((hash + (set == null ? 0 : set.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ContentRestriction(hideLive=" + this.hideLive + ", hideMovies=" + this.hideMovies + ", hideSeries=" + this.hideSeries + ", allowed=" + this.allowed + ", kidsAuto=" + this.kidsAuto + ")";
    }
}
