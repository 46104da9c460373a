/*
 * Reads attributes for one XML element out of a TypedArray and returns them with a fallback when
 * they are absent. Each read first runs z44.b on the stored parser with the attribute name, and
 * only reads the TypedArray when that check passes. Every read, whether or not it succeeds, ORs
 * the array's changing-configuration mask into config, so config grows across calls and is never
 * cleared. Equality and hashing use xmlParser and config only, not pathBuffer.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    /**
     * Union of every changing-configuration mask seen so far. It starts at 0 and only gains bits
     * through addConfig.
     */
    public int config;
    public final StandardIlluminants pathBuffer;
    public final XmlPullParser xmlParser;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
        StandardIlluminants pathBuffer = new StandardIlluminants();
        // The buffer's b array is preallocated with room for 64 floats.
        pathBuffer.b = new float[64];
        this.pathBuffer = pathBuffer;
    }

    /**
     * Gets an e50 for the attribute. If the check passes, an inline color literal is wrapped
     * directly. Any other value is inflated from its resource id. The fallback e50(null, 0, 0) is
     * returned when the check fails or inflation throws or gives null. Every return path records
     * the array's configuration mask.
     */
    public final e50 readComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int attrId) {
        e50 e50Var;
        if (z44.b(this.xmlParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(attrId, typedValue);
            int type = typedValue.type;
            // Color literal types are stored inline
            if (type >= 28 && type <= 31) {
                // For the color types, typedValue.data holds the packed color itself, so no
                // resource lookup is needed.
                e50Var = new e50(null, typedValue.data, 0);
                addConfig(typedArray.getChangingConfigurations());
                return e50Var;
            }
            Resources resources = typedArray.getResources();
            // Gives 0 when the attribute holds no resource reference. That id is passed to e50.k
            // unchanged.
            int resourceId = typedArray.getResourceId(attrId, 0);
            try {
                e50Var = e50.k(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                e50Var = null;
            }
            // A null here means inflation threw above, so control falls through to the default.
            if (e50Var != null) {
                addConfig(typedArray.getChangingConfigurations());
                return e50Var;
            }
        }
        e50Var = new e50(null, 0, 0);
        addConfig(typedArray.getChangingConfigurations());
        return e50Var;
    }

    /**
     * Returns defaultValue when the check fails. The configuration mask is recorded in both cases.
     */
    public final float readFloat(TypedArray typedArray, String typeName, int attrId, float defaultValue) {
        float value;
        if (z44.b(this.xmlParser, typeName)) {
            value = typedArray.getFloat(attrId, defaultValue);
        } else {
            value = defaultValue;
        }
        addConfig(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Bitwise OR merges the masks. With config 0x1 and i 0x4 the result is 0x5, and adding 0x4
     * again leaves it at 0x5.
     */
    public final void addConfig(int i) {
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!DownloadUiKit.objectsEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        if (this.config != androidVectorParser.config) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares. A null xmlParser would throw here.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return StringBuilderKt.m(sb, this.config, ')');
    }
}
