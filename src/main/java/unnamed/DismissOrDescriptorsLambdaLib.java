// Kind 0 of DismissOrDescriptorsLambda (kotlinx-serialization's EnumDescriptor element descriptors) with its constructor,
// moved unchanged out of DismissOrDescriptorsLambda.java, which is built with kind 1 (the TV choice dialog's option).
    public DismissOrDescriptorsLambda(int value, String serialName, EnumDescriptor descriptor) {
        kind = 0;
        this.value = value;
        this.first = serialName;
        this.second = descriptor;
    }

            case 0:
                {
                    String serialName = (String) first;
                    GeneratedDescriptor descriptor = (EnumDescriptor) second;
                    // value is the element count, and elementNames needs at least that many
                    // entries. 0 gives an empty array. For example, name "Mode" and element "A"
                    // give "Mode.A".
                    SerialDescriptor[] descriptors = new SerialDescriptor[value];
                    for (int i = 0; i < value; i++) {
                        descriptors[i] = DescriptorBuilders.buildSerialDescriptor(new StringBuilder(serialName).append('.').append(descriptor.elementNames[i]).toString(), DescriptorKind.EMPTY,
                                new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
