/*
 * Carries a PRIV-tagged frame with an owner string and a raw byte payload, and writes itself to
 * and rebuilds itself from an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends eg1 {

    public static final Parcelable.Creator<PrivFrame> CREATOR = new CreatorAdapter(8);

    public final String owner;

    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    /**
     * Reads in the order writeToParcel writes: owner string first, then the byte array. Changing
     * one order without the other breaks the round trip.
     */
    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String string = parcel.readString();
        int ignored = v74.a;
        this.owner = string;
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class can be equal, and data is compared by content rather than by
        // reference.
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            String str = privFrame.owner;
            int ignored = v74.a;
            if (Objects.equals(this.owner, str) && Arrays.equals(this.data, privFrame.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // A null owner counts as 0. With a null owner and an empty array the result is 1 + 527 *
        // 31 = 16338.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.l + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }
}
