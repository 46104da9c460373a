/*
 * A "GEOB" frame carrying a mime type, filename, description and raw byte data, which can be sent
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the three
 * strings and then the bytes in the same order, or fields would be misassigned. equals compares
 * all four fields, including array contents. hashCode mixes the same four fields, so equal frames
 * hash alike. toString leaves the bytes out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends eg1 {
    public static final Parcelable.Creator<GeobFrame> CREATOR;
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison is used, so only another GeobFrame can match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        String str = mimeType;
        String str2 = geobFrame.mimeType;
        int realKey = v74.a;
        // Arrays.equals compares the bytes element by element, not by reference.
        return Objects.equals(str, str2) && Objects.equals(filename, geobFrame.filename) && Objects.equals(description, geobFrame.description) && Arrays.equals(data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = mimeType != null ? mimeType.hashCode() : 0;
        // The hash starts from 17 times 31 (527) plus the mime hash, and each later field is added
        // after multiplying by 31. A null string contributes 0.
        int h = (hashCode + 527) * 31;
        String str = filename;
        int hashCode2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = description;
        // Arrays.hashCode hashes the byte contents, which keeps it consistent with Arrays.equals
        // in equals.
        return Arrays.hashCode(data) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the inherited l and the three strings are printed; the byte data is omitted.
        return l + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here, three strings then the byte array, is the read order the Parcel
        // constructor relies on.
        parcel.writeString(mimeType);
        parcel.writeString(filename);
        parcel.writeString(description);
        parcel.writeByteArray(data);
    }

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        // Fields are read back in exactly the order writeToParcel wrote them.
        String readString = parcel.readString();
        int realKey = v74.a;
        mimeType = readString;
        filename = parcel.readString();
        description = parcel.readString();
        data = parcel.createByteArray();
    }

    static {
        int realKey = 11;
        // Android finds this static CREATOR field when rebuilding GeobFrame instances from a
        // Parcel.
        CREATOR = new ParcelableCreator(realKey);
    }
}
