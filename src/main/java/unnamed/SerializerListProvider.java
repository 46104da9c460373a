/*
 * Picks one of three values from the owner by the index fixed at construction. Index 0 returns the
 * owner's child serializers, index 1 turns its type-parameter serializers into a list of their
 * descriptors, and any other index defers to b91.C.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerListProvider implements k51 {
    public final int index;
    public final du2 owner;

    public SerializerListProvider(du2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = index;
        du2 b = owner;
        switch (i) {
            case 0:
                d81 resultContinue = b.b;
                if (resultContinue != null) {
                    KSerializer[] arrayListOf = resultContinue.childSerializers();
                    // A null owner.b and a null result from childSerializers both end in the same
                    // tf4.e value.
                    return arrayListOf != null ? arrayListOf : tf4.e;
                }
                return tf4.e;
            case 1:
                d81 generated = b.b;
                ArrayList buildType;
                if (generated != null) {
                    KSerializer[] typeSerializers = generated.typeParametersSerializers();
                    if (typeSerializers != null) {
                        // The list keeps the serializers' order; w44.x gets null, not an empty
                        // list, when owner.b or the array is null.
                        ArrayList arr = new ArrayList(typeSerializers.length);
                        KSerializer[] array = typeSerializers;
                        int count = typeSerializers.length;
                        for (int j = 0; j < count; j++) {
                            KSerializer serializer = array[j];
                            arr.add(serializer.getDescriptor());
                        }

                        buildType = arr;
                    } else {
                        buildType = null;
                    }
                } else {
                    buildType = null;
                }
                return w44.x(buildType);
            default:
                // Negative indexes land here too; j must hold a SerialDescriptor array, or the
                // cast throws ClassCastException.
                return b91.C(b, (SerialDescriptor[]) b.j.getValue());
        }
    }
}
