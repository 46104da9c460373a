/*
 * Parcelable record of one DRM scheme entry: a required UUID, an optional scheme type, a MIME type
 * and a payload byte array. Equality compares all four fields, with the payload compared by
 * content, and hashCode is derived from the same fields and cached in hash. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
   public static final Parcelable.Creator<DrmSchemeData> CREATOR = new TypedParcelableCreator(9);
   public final UUID uuid;
   public final String schemeType;
   public final String mimeType;
   public final byte[] data;
   public int hash;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DrmSchemeData)) {
         return false;
      } else if (other == this) {
         return true;
      } else {
         DrmSchemeData that = (DrmSchemeData) other;
         String otherSchemeType = that.schemeType;
         int sdkInt = IoUtil.sdkInt;
         boolean equal;
         if (Objects.equals(this.schemeType, otherSchemeType) && Objects.equals(this.mimeType, that.mimeType) && Objects.equals(this.uuid, that.uuid) && Arrays.equals(this.data, that.data)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.hash;
      // Zero marks the hash as not yet computed, so a computed value of zero is recomputed on each
      // call; the result mixes the UUID hash, the scheme type (0 when null), the MIME type and the
      // payload contents.
      if (result == 0) {
         int uuidHash = this.uuid.hashCode() * 31;
         String schemeType = this.schemeType;
         int combined = HashUtils.combine((uuidHash + (schemeType == null ? 0 : schemeType.hashCode())) * 31, 31, this.mimeType);
         return this.hash = Arrays.hashCode(this.data) + combined;
      }

      return result;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      UUID uuid = this.uuid;
      parcel.writeLong(uuid.getMostSignificantBits());
      parcel.writeLong(uuid.getLeastSignificantBits());
      parcel.writeString(this.schemeType);
      parcel.writeString(this.mimeType);
      parcel.writeByteArray(this.data);
   }

   public DrmSchemeData(UUID uuid, String schemeType, String mimeType, byte[] data) {
      // getClass() throws NullPointerException for a null uuid or mimeType, so both are required,
      // while schemeType and data may be null.
      uuid.getClass();
      this.uuid = uuid;
      this.schemeType = schemeType;
      mimeType.getClass();
      this.mimeType = StringUtils.normalize(mimeType);
      this.data = data;
   }

   /**
    * Reads fields in exactly the order writeToParcel writes them: the UUID's high and low longs,
    * scheme type, MIME type, then the payload.
    */
   public DrmSchemeData(Parcel parcel) {
      this.uuid = new UUID(parcel.readLong(), parcel.readLong());
      this.schemeType = parcel.readString();
      String mimeType = parcel.readString();
      int sdkInt = IoUtil.sdkInt;
      this.mimeType = mimeType;
      this.data = parcel.createByteArray();
   }
}
