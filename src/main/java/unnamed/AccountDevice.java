package unnamed;

/** A device of the linked account (DeviceEntry) under the name RenameDeviceJob renames it by. */
public interface AccountDevice {
    String getDeviceId();
}
