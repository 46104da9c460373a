package unnamed;

import android.app.Dialog;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 0 builds element descriptors. Any other kind dismisses a dialog and then forwards value to
 * the factory.
 */
public final class DismissOrDescriptorsLambda implements Action {
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    public DismissOrDescriptorsLambda(int value, String serialName, EnumDescriptor descriptor) {
        kind = 0;
        this.value = value;
        this.first = serialName;
        this.second = descriptor;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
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
            default:
                {
                    Dialog dialog = (Dialog) first;
                    ItemActionFactory itemActionFactory = (ItemActionFactory) second;
                    // The dialog is dismissed before the factory runs, so it is already closing
                    // when the item action starts.
                    dialog.dismiss();
                    itemActionFactory.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }

    public DismissOrDescriptorsLambda(Dialog dialog, ItemActionFactory itemActionFactory, int value) {
        kind = 1;
        this.first = dialog;
        this.second = itemActionFactory;
        this.value = value;
    }
}
