/*
 * Turns text into a QR matrix with zxing and flattens it into a BitGrid that QrCodeImage reads,
 * with shape holders, a bitmap wrapper and a restart lambda alongside. The lambda recalls
 * QrCodeImage with the arguments it stored.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitArray
import com.google.zxing.qrcode.QRCodeWriter

// Holders for the calls AccountUiKt.QrCodeImage makes under these names, handing on to zxing and Compose.

/** A QR matrix as QrCodeImage reads it: rowSize 32-bit words per row, bit x & 31 of word x / 32. */
class BitGrid(@JvmField val width: Int, @JvmField val height: Int, @JvmField val rowSize: Int, @JvmField val bits: IntArray)

object QrEncoder {
    @JvmStatic
    fun encode(text: String, hints: Map<Any?, Any?>): BitGrid {
        @Suppress("UNCHECKED_CAST")
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints as Map<EncodeHintType, *>)
        val rowSize = matrix.rowSize
        val bits = IntArray(rowSize * matrix.height)
        // One BitArray is reused for every row, since getRow fills the array it is given and
        // returns it.
        var row = BitArray(matrix.width)
        for (y in 0 until matrix.height) {
            row = matrix.getRow(y, row)
            // Each row takes exactly rowSize words at offset y * rowSize. For example, width 25
            // gives rowSize 1, so row 3 lands at index 3.
            row.bitArray.copyInto(bits, y * rowSize, 0, rowSize)
        }
        return BitGrid(matrix.width, matrix.height, rowSize, bits)
    }
}

object ShapeDefaults {
    // The forms NotificationUi calls.
    @JvmField val circle: Shape = ShapeUtils.circle
    /**
     * A 50 percent corner radius makes both ends fully round at any height.
     */
    @JvmStatic fun pill(): Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    @JvmStatic fun rounded(radius: Float): Shape = ShapeUtils.rounded(radius)

    @JvmField val RECTANGLE: Shape = RectangleShape
}

class WrappedBitmap(@JvmField val bitmap: Bitmap)

/** QrCodeImage's restart lambda. */
class QrCodeImageLambda(
    private val content: String, private val size: Float, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed flags go to updateChangedFlags with bit 1 set, and the Int the composer
     * passes is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        AccountUiKt.QrCodeImage(content, size, modifier, composer, AnimateKt.updateChangedFlags(changed or 1), defaults)
}
