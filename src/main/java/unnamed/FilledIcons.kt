@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.ui.graphics.Color

// Holder for Compose's Color(argb), as the decompiled Java calls it; the Color crosses packed.

object FilledIcons {
    // FeaturedItemOverlay's names.
    @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = MediaUi.addIcon()

    /** An ARGB int or long as a Compose colour, under the names the device-link code panel calls. */
    @JvmStatic fun toComposeColor(argb: Int): Long = fromArgb(argb)

    @JvmStatic fun colorOf(argb: Long): Long = ColorUtils.argb(argb)

    /** A text button with [label] (RestoreDialogContent's Restore and Cancel); [flag] is passed false by every call. */
    @JvmStatic
    fun FilledButton(label: String, flag: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.runComposable {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(label) }
        }
    }

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()


    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun toColor(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun fallback(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic
    fun colorFromInt(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = fromLong(argb)

    // The forms the wide header (PlaylistScreenContent2) calls.
    @JvmStatic
    fun tinted(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun fallbackColor(argb: Long): Long = ColorUtils.argb(argb)

    // The forms ScreenLambda's dialog texts and play/pause icons call.
    @JvmStatic
    fun colorOf(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun colorOfArgb(argb: Long): Long = ColorUtils.argb(argb)

    // The account calls of the devices & sync screen's AccountDeviceCoroutine, each started on the
    // coroutine's own continuation (its result or COROUTINE_SUSPENDED, as a suspend call returns).

    /** The error line of a failed account call (errorMessage). */
    @JvmStatic
    fun errorMessage(error: Throwable, arabic: Boolean): String = unnamed.errorMessage(error, arabic)

    /** revokeAccountDevice([id]). */
    @JvmStatic
    fun revokeDevice(client: com.dalretra.app.data.remote.ArabAccountClient, id: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { client.revokeAccountDevice(id) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** refreshSyncState after a device was unlinked: the limit, the list and the busy flag, the error into [status]. */
    @JvmStatic
    fun unlinkDevices(
        client: com.dalretra.app.data.remote.ArabAccountClient, limit: gd2, devices: gd2, arabic: Boolean, status: gd2?,
        loading: gd2, continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = suspend { refreshSyncState(client, limit, devices, arabic, status, loading) }
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** The catalog's search of [kind] for [query] (live channels, movies or series). */
    @JvmStatic
    fun searchCatalog(repo: CatalogRepository, query: String, kind: com.dalretra.app.data.model.MediaKind, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend {
            when (kind) {
                com.dalretra.app.data.model.MediaKind.SERIES -> repo.searchSeries(query)
                com.dalretra.app.data.model.MediaKind.LIVE -> repo.searchLive(query)
                else -> repo.searchVod(query)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<List<*>>)
}
