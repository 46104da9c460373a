/*
 * Holds an optional scheme type and an array of cr0 entries, kept sorted by using the instance
 * itself as the Comparator. Entries whose uuid is the Widevine UUID sort after all others, and the
 * rest keep UUID order. Equality compares the scheme type and the array element by element, and
 * the hash is computed lazily and cached. The Parcel constructor does not re-sort, so it relies on
 * the order in which writeToParcel wrote the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData2 implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData2> CREATOR = new TypedParcelableCreator(8);
    public final String schemeType;
    public int cachedHash;
    public final int dataCount;
    public final cr0[] schemaData;

    public final DrmInitData2 withSchemeType(String str) {
        int cc = IoUtil.version;
        // With clone false the new instance shares this already sorted array; the stable sort in
        // the constructor leaves its order as it is.
        return Objects.equals(this.schemeType, str) ? this : new DrmInitData2(str, false, this.schemaData);
    }

    @Override
    public final int compare(Object o1, Object o2) {

        cr0 lhs = (cr0) o1;
        cr0 rhs = (cr0) o2;
        UUID widevine = WidevineUuids.WIDEVINE;
        // Example: lhs is other and rhs is Widevine gives -1, so lhs comes first; both Widevine
        // gives 0; lhs Widevine against other gives 1.
        if (!widevine.equals(lhs.uuid)) {
            return widevine.equals(rhs.uuid) ? -1 : lhs.uuid.compareTo(rhs.uuid);
        } else {
            return widevine.equals(rhs.uuid) ? 0 : 1;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || obj.getClass() != DrmInitData2.class) {
            return false;
        } else {
            DrmInitData2 other = (DrmInitData2) obj;
            return Objects.equals(this.schemeType, other.schemeType) && Arrays.equals(this.schemaData, other.schemaData);
        }
    }

    @Override
    public final int hashCode() {
        // A cachedHash of 0 means not yet computed, so a hash that really is 0 is recomputed on
        // every call.
        if (this.cachedHash == 0) {
            int result = this.schemeType == null ? 0 : this.schemeType.hashCode();
            this.cachedHash = result * 31 + Arrays.hashCode(this.schemaData);
        }
        return this.cachedHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.schemeType);
        out.writeTypedArray(this.schemaData, 0);
    }

    public DrmInitData2(Parcel in) {
        this.schemeType = in.readString();
        cr0[] datas = in.createTypedArray(cr0.CREATOR);
        int cc = IoUtil.version;
        this.schemaData = datas;
        this.dataCount = this.schemaData.length;
    }

    public DrmInitData2(String schemeType, boolean clone, cr0... schemaData) {
        this.schemeType = schemeType;
        // Cloning keeps the in-place sort from reordering the caller's array.
        schemaData = clone ? schemaData.clone() : schemaData;
        this.schemaData = schemaData;
        this.dataCount = this.schemaData.length;
        Arrays.sort(this.schemaData, this);
    }
}
