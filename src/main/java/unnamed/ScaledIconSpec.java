/*
 * Spec holding a minimum size, a maximum size and an optional key. measure resolves the key
 * through the function in pair.first and wraps the result in a ScaledIconImpl with both sizes.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class ScaledIconSpec implements ValueSpec {
    public final float minSize;
    public final float maxSize;
    public final Object key;
    public ScaledIconSpec(float f, float f2, Object obj) {
        this.minSize = f;
        this.maxSize = f2;
        this.key = obj;
    }

    public ScaledIconSpec(Object obj) {
        // The defaults are a minimum of 1.0 and a maximum of 1500.0.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final VectorizedValue measure(ValuePair pair) {
        Object obj = this.key;
        // A null key skips the lookup, and the impl receives a null vector.
        ValueVector vector = obj == null ? null : (ValueVector) pair.first.invoke(obj);
        return new ScaledIconImpl(this.minSize, this.maxSize, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScaledIconSpec) {
            ScaledIconSpec other = (ScaledIconSpec) obj;
            if (other.minSize == this.minSize && other.maxSize == this.maxSize && DownloadUiKit.objectsEqual(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        return Float.hashCode(this.maxSize) + StringBuilderKt.combine(this.minSize, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
