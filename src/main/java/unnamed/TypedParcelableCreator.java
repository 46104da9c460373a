/*
 * A single Parcelable.Creator that rebuilds many parcelable types, the type being picked by an
 * index given at construction. createFromParcel and newArray share the same index table, so each
 * index must map to the same class in both switches. Any index not listed, above 28 or negative,
 * falls to the default class. Most cases hand the parcel to the target's own constructor, which
 * then owns the read order. The rest read their fields here and must match the order in which they
 * were written.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.LinkedHashMap;

public final class TypedParcelableCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        MediaDescriptionCompat mediaDescriptionCompat = null;
        Intent intent = null;
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 0:
                // Throws a NullPointerException at once on a null parcel.
                in.getClass();
                // The int code comes first, then a presence flag; the Intent is read only when
                // that flag is nonzero, so a zero flag yields a null Intent.
                int readInt = in.readInt();
                if (in.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(in);
                }
                return new ParcelableResult(intent, readInt);
            case 1:
                return new ParcelableModelA(in);
            case 2:
                // The string is read before the int even though the constructor takes them in the
                // other order; swapping the reads would misalign every later field. A null string
                // throws here.
                String readString = in.readString();
                readString.getClass();
                return new ParcelableModelB(in.readInt(), readString);
            case 3:
                return new ParcelableModelC(in);
            case 4:
                return new ParcelableModelD(in);
            case 5:
                return new ParcelableModelE(in);
            case 6:
                return new ParcelableModelF(in);
            case 7:
                return new ParcelableModelG(in.readInt());
            case 8:
                return new DrmSchemeInfo(in);
            case 9:
                return new DrmInitInfo(in);
            case 10:
                return new ParcelableModelJ(in);
            case 11:
                return new GeneralObjectFrame(in);
            case 12:
                return new ParcelableModelL(in);
            case 13:
                return new ParcelableModelM(in);
            case 14:
                return new ParcelableModelN(in);
            case 15:
                return new ParcelableModelO(in);
            case 16:
                in.getClass();
                return new ParcelableModelP(in);
            case 17:
                return new DomainInfo(in);
            case 18:
                // Reads three ints in order: first, second, and a flag that is true only when the
                // third int is exactly 1.
                ParcelableModelR parcelableModelR = new ParcelableModelR();
                parcelableModelR.first = in.readInt();
                parcelableModelR.second = in.readInt();
                if (in.readInt() == 1) {
                    z = true;
                }
                parcelableModelR.flag = z;
                return parcelableModelR;
            case 19:
                return new ParcelableModelS(in);
            case 20:
                return new MediaBrowserCompat$MediaItem(in);
            case 21:
                // Rebuilds the compat description from the framework MediaDescription; if that
                // creator returns null, this case returns null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(in);
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = DescriptionAccess.getMediaId(mediaDescription);
                    CharSequence title = DescriptionAccess.getTitle(mediaDescription);
                    CharSequence subtitle = DescriptionAccess.getSubtitle(mediaDescription);
                    CharSequence descriptionText = DescriptionAccess.getDescriptionText(mediaDescription);
                    Bitmap iconBitmap = DescriptionAccess.getIconBitmap(mediaDescription);
                    Uri iconUri = DescriptionAccess.getIconUri(mediaDescription);
                    Bundle extras = DescriptionAccess.getExtras(mediaDescription);
                    // Extras pass through the unparcel helper before any key is read from them.
                    Bundle safeUnparcelBundle = extras != null ? ComposeUtils.safeUnparcelBundle(extras) : null;
                    Uri uri = safeUnparcelBundle != null ? (Uri) safeUnparcelBundle.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // If the bundle holds nothing but the media URI and the null-bundle marker
                        // (size 2), the extras become null; otherwise both of those keys are
                        // removed and the remaining extras are kept.
                        if (safeUnparcelBundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && safeUnparcelBundle.size() == 2) {
                            extras = null;
                            safeUnparcelBundle = extras;
                        } else {
                            safeUnparcelBundle.remove("android.support.v4.media.description.MEDIA_URI");
                            safeUnparcelBundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (uri == null) {
                        // When the extras hold no URI, it is taken from MediaUriFallback instead.
                        uri = MediaUriFallback.resolve(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, safeUnparcelBundle, uri);
                    // The framework object is kept on the compat object's `t` field.
                    mediaDescriptionCompat.t = mediaDescription;
                }
                return mediaDescriptionCompat;
            case 22:
                return new MediaMetadataCompat(in);
            case 23:
                return new MediaSessionCompat$QueueItem(in);
            case 24:
                // The token's inner parcelable is read with a null class loader.
                return new MediaSessionCompat$Token(in.readParcelable((ClassLoader) null));
            case 25:
                // Layout: a non-null name, an entry count, then that many key/value string pairs;
                // a count of 2 reads four more strings.
                String name = in.readString();
                name.getClass();
                int entryCount = in.readInt();
                // A zero count gives an empty map; a negative count makes the LinkedHashMap
                // constructor throw IllegalArgumentException.
                LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
                for (int index = 0; index < entryCount; index++) {
                    String key = in.readString();
                    key.getClass();
                    String value = in.readString();
                    value.getClass();
                    // LinkedHashMap keeps the pairs in written order, and a repeated key keeps
                    // only its last value.
                    linkedHashMap.put(key, value);
                }
                return new ParcelableModelT(name, linkedHashMap);
            case 26:
                return new ParcelableModelU(in);
            case 27:
                return new ParcelableModelV(in);
            case 28:
                return new ParcelableModelW(in);
            default:
                // Any index not listed above, including negative ones, lands here.
                return new ParcelableModelX(in);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each array's element type matches the class that createFromParcel builds for the same
        // index.
        switch (this.type) {
            case 0:
                return new ParcelableResult[i];
            case 1:
                return new ParcelableModelA[i];
            case 2:
                return new ParcelableModelB[i];
            case 3:
                return new ParcelableModelC[i];
            case 4:
                return new ParcelableModelD[i];
            case 5:
                return new ParcelableModelE[i];
            case 6:
                return new ParcelableModelF[i];
            case 7:
                return new ParcelableModelG[i];
            case 8:
                return new DrmSchemeInfo[i];
            case 9:
                return new DrmInitInfo[i];
            case 10:
                return new ParcelableModelJ[i];
            case 11:
                return new GeneralObjectFrame[i];
            case 12:
                return new ParcelableModelL[i];
            case 13:
                return new ParcelableModelM[i];
            case 14:
                return new ParcelableModelN[i];
            case 15:
                return new ParcelableModelO[i];
            case 16:
                return new ParcelableModelP[i];
            case 17:
                return new DomainInfo[i];
            case 18:
                return new ParcelableModelR[i];
            case 19:
                return new ParcelableModelS[i];
            case 20:
                return new MediaBrowserCompat$MediaItem[i];
            case 21:
                return new MediaDescriptionCompat[i];
            case 22:
                return new MediaMetadataCompat[i];
            case 23:
                return new MediaSessionCompat$QueueItem[i];
            case 24:
                return new MediaSessionCompat$Token[i];
            case 25:
                return new ParcelableModelT[i];
            case 26:
                return new ParcelableModelU[i];
            case 27:
                return new ParcelableModelV[i];
            case 28:
                return new ParcelableModelW[i];
            default:
                return new ParcelableModelX[i];
        }
    }
}
