/*
 * Immutable parcelable record holding a domain, a description and a token, built either from three
 * strings or by reading a Parcel. equals and hashCode both cover all three fields with
 * null-tolerant comparisons, so equal records hash alike. writeToParcel writes the fields in the
 * order the Parcel constructor reads them, and toString leaves the token out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DomainInfo extends BaseRecord {
   public static final Parcelable.Creator<DomainInfo> CREATOR = new TypedParcelableCreator(17);
   public final String domain;
   public final String description;
   public final String token;

   /**
    * Reads the three strings in the order writeToParcel writes them; changing either order alone
    * would swap fields after a round trip.
    */
   public DomainInfo(Parcel parcel) {
      super("----");
      this.domain = parcel.readString();
      this.description = parcel.readString();
      this.token = parcel.readString();
   }

   public DomainInfo(String domain, String description, String token) {
      super("----");
      this.domain = domain;
      this.description = description;
      this.token = token;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && DomainInfo.class == o.getClass()) {
         DomainInfo other = (DomainInfo)o;
         return Objects.equals(this.description, other.description) && Objects.equals(this.domain, other.domain) && Objects.equals(this.token, other.token);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String string = this.domain;
      int rs = 0;
      // Standard 31-multiplier hash seeded with 527, where a null field adds 0; with all three
      // fields null the result is 527*31*31 = 506447.
      int n = (527 + (string != null ? string.hashCode() : 0)) * 31;
      String string2 = this.description;
      int n2 = (n + (string2 != null ? string2.hashCode() : 0)) * 31;
      String string3 = this.token;
      if (string3 != null) {
         rs = string3.hashCode();
      }
      return n2 + rs;
   }

   @Override
   public String toString() {
      return this.type + ": domain=" + this.domain + ", description=" + this.description;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Same order as the Parcel constructor reads
      parcel.writeString(this.domain);
      parcel.writeString(this.description);
      parcel.writeString(this.token);
   }
}
