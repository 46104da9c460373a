/*
 * Serializer for g64 values wrapping a long[], with h64 as the builder during decoding. g starts a
 * builder from a value's array and length, f appends each decoded long, j supplies an empty value,
 * and k writes the first size values. c is a shared instance built from j64.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class i64 extends gx2 {
    public static final i64 c = new i64(j64.a);

    @Override
    public final int d(Object o) {
        return ((g64) o).l.length;
    }

    @Override
    public final void f(d70 decoder, int index, Object o) {
        h64 builder = (h64) o;
        builder.getClass();
        long value = decoder.d(b, index).q();
        ex2.c(builder);
        // ex2.c runs on the builder first; the value is then stored at index b and b is
        // incremented.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object g(Object o) {
        long[] values = ((g64) o).l;
        h64 builder = new h64();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        long[] empty = new long[0];
        return new g64(empty);
    }

    @Override
    public final void k(e70 encoder, Object o, int size) {
        long[] values = ((g64) o).l;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            fx2 descriptor = this.b;
            ((ym3) encoder).u(descriptor, index).q(values[index]);
        }
    }

    public i64(KSerializer serializer) {
        super(serializer);
    }
}
