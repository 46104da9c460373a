package unnamed

import com.dalretra.app.data.remote.ArabAccountClient

class RenameDeviceJob(
    private val client: ArabAccountClient,
    private val device: AccountDevice,
    private val deviceName: String,
    private val notifyOnError: Boolean,
    private val errorState: MutableStateHolder<LinkStatus2?>,
    private val accountState: MutableStateHolder<AccountCredentials?>,
    private val loadingState: MutableStateHolder<Set<String>>,
    private val deviceListState: MutableStateHolder<List<AccountDevice>>,
) {
    suspend fun run() {
        // A failed rename is stored as an error instead of being thrown.
        runCatching { client.renameAccountDevice(device.deviceId, deviceName) }
            .onFailure { failure -> errorState.value = LinkStatus2(AccountErrors.describe(failure, notifyOnError), isError = true) }
        // This refresh runs whether or not the rename succeeded.
        AccountErrors.refreshAfterRename(client, accountState, loadingState, notifyOnError, errorState, deviceListState)
    }
}
