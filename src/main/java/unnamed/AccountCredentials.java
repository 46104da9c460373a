package unnamed;

/** A device of the linked account (DeviceEntry) under the name AccountDeviceCoroutine and AccountActionHandler read it by. */
public interface AccountCredentials extends AccountDevice {
    String getId();
}
