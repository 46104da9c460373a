package unnamed

import android.content.Context
import com.dalretra.app.data.local.LibraryDiskCache
import com.dalretra.app.data.remote.CodeResolverClient
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The client of the device pairing service (the QR code / device key sign-in). It knows the
 * device's identity, and finds the account token of an earlier link through [sessionResolver].
 */
class PairingClient(
    val context: Context,
    val http: OkHttpClient,
    val json: Json,
    val session: XtreamSessionRepository,
    val resolver: CodeResolverClient,
    val diskCache: LibraryDiskCache,
) {
    val identityStore: DeviceIdentity2 = DeviceIdentity2.Companion.from(context)

    @JvmField
    var sessionResolver: (suspend () -> String?)? = null
}
