package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.PlaybackProgressStore

// Holder for library functions that the decompiled Java calls under this name.

object DownloadUiKit {

    // The forms SettingsScreen2 calls.
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun compositeKeyHash(composer: Composer): Long = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL

    @JvmField
    val defaultShape: Shape = RectangleShape

    @JvmField
    var codeIcon: ImageVector? = null

    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The device key shown to the user, from the device uuid: its first six hex digits, upper-cased,
     * in two groups of three ("A1B 2C3"), the shape of the "••• •••" placeholder.
     */
    @JvmStatic
    fun formatActivationCode(uuid: String): String {
        val digits = uuid.filter { it.isLetterOrDigit() }.uppercase().take(6).padEnd(6, '0')
        return digits.substring(0, 3) + " " + digits.substring(3)
    }

    /** Compose's RectangleShape, the default shape of a background. */
    @JvmField
    val defaultBrush: Shape = RectangleShape

    /** Kotlin's failure for a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** Filled.ArrowDropDown, built once by its first user. */
    @JvmField
    var arrowDropDownIcon: ImageVector? = null

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun marquee(modifier: Modifier, mask: Int): Modifier = modifier.basicMarquee()

    /**
     * The tag label, restarted through TextLambda kind 4. Inferred: its body is not in the tree, so
     * it shows the text in material3's Text.
     */
    @JvmStatic
    fun TagLabel(text: String, composer: Composer, changed: Int) {
        composer.runComposable { Text(text) }
    }

    /**
     * A download's progress under the details page's buttons (ChannelDetailsContent). Inferred: its
     * body is not in the tree, so it shows the fraction as a bar, the percent and sizes, and the
     * failure's message. Bit 4 of defaults leaves modifier out.
     */
    @JvmStatic
    fun downloadProgress(record: DownloadRecord, settings: AppSettingsStore, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val mod = if (defaults and 4 != 0) Modifier else modifier ?: Modifier
        composer.runComposable {
            Column(mod) {
                LinearProgressIndicator(progress = { record.fraction }, modifier = Modifier.fillMaxWidth(), color = Color(0xFFFF2F39), trackColor = Color(0x33FFFFFF))
                val percent = (record.fraction * 100).toInt()
                val sizes = if (record.bytesTotal > 0) " \u00b7 ${megabytes(record.bytesDownloaded)} / ${megabytes(record.bytesTotal)} MB" else ""
                val error = record.error
                val label = if (record.status == DownloadStatus.Failed && error != null) error else "$percent%$sizes"
                Text(label, color = Color(0xB3F4F6FF), fontSize = 12.sp)
            }
        }
    }

    private fun megabytes(bytes: Long): String = String.format(java.util.Locale.ROOT, "%.1f", bytes / 1048576.0)

    /**
     * The downloads list (the Downloads tab, ComposeCaseLambda 9, and the offline screen,
     * showDownloadsScreen), written from these calls: DownloadsPage in DownloadsParts.kt.
     */
    @JvmStatic
    fun DownloadsScreen(settings: AppSettingsStore, coordinator: DownloadCoordinator, progressStore: PlaybackProgressStore, onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.runComposable { DownloadsPage(settings, coordinator, progressStore, onBack) }

    /** Bytes in B, KB, MB or GB with one decimal. */
    @JvmStatic
    fun formatByteSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
    }

    /** The share of [total] that [used] takes, as a thin bar. */
    @JvmStatic
    fun storageBar(used: Long, total: Long, modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable {
        LinearProgressIndicator(
            progress = { if (total > 0L) (used.toFloat() / total).coerceIn(0f, 1f) else 0f },
            modifier = modifier, color = Color(0xFFFF2F39), trackColor = Color(0x33FFFFFF),
        )
    }

    /** An icon button labelled [label] for screen readers. */
    @JvmStatic
    fun iconButton(icon: ImageVector, label: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.runComposable {
        androidx.compose.material3.IconButton(onClick = onClick) {
            androidx.compose.material3.Icon(icon, label, tint = Color.White)
        }
    }
}
