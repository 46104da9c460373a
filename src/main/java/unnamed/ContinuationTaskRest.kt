package unnamed

import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.flow.MutableStateFlow

// linkAccount of ContinuationTask.kt, moved unchanged: it calls ArrayKind, which no file of the tree holds.

/**
 * Runs the device-link flow with the given states.
 */
suspend fun linkAccount(
    client: ArabAccountClient,
    linkState: MutableStateFlow<QrCodeInfo?>,
    status: MutableStateFlow<StatusInfo?>,
    busy: MutableStateFlow<Boolean>,
    linked: MutableStateFlow<Boolean>,
    manual: Boolean,
) {
    ArrayKind(client, linkState, status, manual, busy, linked)
}
