/*
 * Renames one account device through the client and turns any failure into an error status. It
 * then refreshes the account, loading and device list state through AccountErrors, whether or not
 * the rename succeeded.
 */
package unnamed

import com.dalretra.app.data.remote.ArabAccountClient

class RenameDeviceJob(
    private val client: ArabAccountClient,
    private val device: AccountDevice,
    private val deviceName: String,
    private val notifyOnError: Boolean,
    private val errorState: MutableStateHolder<StatusInfo?>,
    private val accountState: MutableStateHolder<AccountCredentials?>,
    private val loadingState: MutableStateHolder<Set<String>>,
    private val deviceListState: MutableStateHolder<List<AccountDevice>>,
) {
    /**
     * The casts are unchecked, so a holder of another type fails only when its value is later read
     * or written.
     */
    @Suppress("UNCHECKED_CAST")
    /** The constructor as AccountActionHandler calls it, with the completion of a suspend block (null: a new job). */
    constructor(
        client: ArabAccountClient, device: AccountDevice, deviceName: String, notifyOnError: Boolean,
        errorState: ValueHolder, accountState: ValueHolder, loadingState: ValueHolder, deviceListState: ValueHolder, completion: Any?,
    ) : this(client, device, deviceName, notifyOnError, errorState as MutableStateHolder<StatusInfo?>, accountState as MutableStateHolder<AccountCredentials?>,
        loadingState as MutableStateHolder<Set<String>>, deviceListState as MutableStateHolder<List<AccountDevice>>)

    suspend fun run() {
        // The failure is caught here so that the refresh below still runs and reloads the device
        // list after a failed rename.
        runCatching { client.renameAccountDevice(device.deviceId, deviceName) }
            .onFailure { failure -> errorState.value = StatusInfo(AccountErrors.describe(failure, notifyOnError), isError = true) }
        AccountErrors.refreshAfterRename(client, accountState, loadingState, notifyOnError, errorState, deviceListState)
    }
}
