/*
 * Writes a non-null value as an empty structure and reads one back as y64.a. The descriptor is
 * built lazily from og1 on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public final lr1 descriptorLazy;

    public UnitSerializer() {
        og1 descriptorFactory = new og1(this, 27);
        this.descriptorLazy = b91.F(ou1.PUBLICATION, descriptorFactory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        d70 composite = decoder.c(descriptor);
        int index = composite.v(getDescriptor());
        // The structure must be empty. Any index other than -1 from composite.v throws pd3 naming
        // that index, and the structure is closed only after -1.
        if (index != -1) {
            throw new pd3(oy0.h(index, "Unexpected index "));
        }
        composite.a(descriptor);
        return y64.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException here, before anything is encoded.
        value.getClass();
        encoder.c(getDescriptor()).a(getDescriptor());
    }
}
