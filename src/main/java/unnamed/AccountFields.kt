/*
 * Turns packed longs, integer codes and holder objects into Compose values for the account text
 * fields, images and layouts. Callers build a TextParameters, an InputTransform, a KeyboardConfig
 * and a FieldColors, usually starting from FieldDefaults, and pass them to
 * AccountTextFields.outlinedTextField, which unpacks each one into a material3 OutlinedTextField.
 * Colors travel as packed Color longs, and each consumer turns them back into Color without
 * changing their bits. Every holder is immutable once built, so one instance can be shared across
 * compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// Holders under the names AccountUiKt's InputField, AvatarImage and GradientBox use, handing on to Compose.

object AccountFieldLocals {
    /**
     * Reads the material3 ColorScheme that is current in the composition.
     */
    @JvmField
    val scheme: CompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

/** TextStyle(color, fontSize, ..., textAlign): textAlign as TextAlign's value (1 Left, 3 Center ...). */
class TextParameters(color: Long, fontSize: Long, weight: Any?, family: Any?, letterSpacing: Long, a: Int, textAlign: Int, lineHeight: Long, mask: Int) {
    /**
     * Only color, fontSize and textAlign are used. An unknown textAlign code makes first() throw
     * NoSuchElementException.
     */
    @JvmField
    val style = TextStyle(color = Color(color.toULong()), fontSize = textUnitOf(fontSize), textAlign = TextAlign.values().first { it.value == textAlign })
}

/**
 * Carries the VisualTransformation that outlinedTextField hands to the field.
 */
open class InputTransform(@JvmField val visual: VisualTransformation)

/**
 * Masks every typed character while the value itself stays unchanged.
 */
class PasswordTransform : InputTransform(PasswordVisualTransformation())

/** KeyboardOptions(keyboardType) of KeyboardType's value (1 Text ... 7 Password). */
class KeyboardConfig(type: Int, mask: Int) {
    /**
     * The type code is 1-based: 7 reads index 6, which is Password. Codes 0 or 10 and above fall
     * back to Text. The mask is ignored.
     */
    @JvmField
    val options = KeyboardOptions(keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(type - 1) { KeyboardType.Text })
}

/** OutlinedTextFieldDefaults.colors in the order its parameters have; Color.Unspecified keeps the default. */
class FieldColors(@JvmField val colors: LongArray) {
    /**
     * selection is dropped, so the 42 remaining values fill a 42-entry array. From c11 on, each
     * value sits one index lower than its name, so c11 lands at index 10, the focused border
     * color.
     */
    fun copyColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: Any?, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long): FieldColors =
        FieldColors(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42))
}

object FieldDefaults {
    /**
     * Leaves the entered text shown exactly as typed.
     */
    @JvmField
    val NO_TRANSFORM = InputTransform(VisualTransformation.None)

    /**
     * The scheme and composer are ignored. All 42 entries are Unspecified, which keeps material3's
     * defaults until copyColors replaces them.
     */
    @JvmStatic
    fun textFieldColors(scheme: ColorScheme?, composer: Composer): FieldColors = FieldColors(LongArray(42) { Color.Unspecified.value.toLong() })
}

/** GradientBox's backdrop decoration; its drawing is not in the tree, so it draws nothing. */
class DrawLambda(private val kind: Int) : Function1<DrawScope, Unit> {
    /**
     * Draws nothing, whatever the kind.
     */
    override fun invoke(scope: DrawScope) {}
}

object UiDefaults {
    /** The app's Coil image loader (loadBrandLogo's loader when none is provided). */
    @JvmStatic fun imageLoader(context: android.content.Context): coil.ImageLoader = coil.Coil.imageLoader(context)
    /** The alignments DeviceSyncScreen's sync flow lays its rows and columns out with. */
    @JvmField val centerVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
    /**
     * Wraps Compose's top alignment for rows.
     */
    @JvmField val top: VerticalAlignment = VerticalAlignment(Alignment.Top)
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    /**
     * Fixed Compose alignments, shared because they hold no state.
     */
    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val CENTER: Alignment = Alignment.Center

    /** The card circle's fill and the muted body text of DeviceSyncScreen. */
    @JvmStatic
    fun surfaceColor(): Long = ColorUtils.argb(4279900708L)

    @JvmStatic
    fun mutedTextColor(): Long = Align.mutedColor()
}

/**
 * crop and CROP are the same Compose value, so either name gives identical layout.
 */
object ContentScales {
    /** The name NotificationUi reads [CROP] by. */
    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val CROP: ContentScale = ContentScale.Crop

    /**
     * Scales the image to fit inside its bounds while keeping its aspect ratio.
     */
    @JvmField
    val FIT: ContentScale = ContentScale.Fit
}

object Images {
    /** Image(bitmap, contentDescription, modifier) of QrCodeImage. */
    @JvmStatic
    fun bitmapImage(bitmap: WrappedBitmap, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { androidx.compose.foundation.Image(bitmap.bitmap.asImageBitmap(), contentDescription, modifier) }

    /**
     * Passes every argument to ImageUi.painterImage as it is, including a null alignment or
     * contentScale.
     */
    @JvmStatic
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ImageUi.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

object TextChecks {
    /**
     * True for an empty sequence as well as one of only whitespace.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /**
     * Strips leading and trailing characters for which Char.isWhitespace is true.
     */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

object AccountTextFields {
    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, ..., visualTransformation, keyboardOptions, ..., singleLine, shape, colors). */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, style: TextParameters, label: Function2<Composer, Int, Any?>?,
        placeholder: Function2<Composer, Int, Any?>?, leading: Any?, isError: Boolean, transform: InputTransform, keyboard: KeyboardConfig, actions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: FieldColors, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        // Turns the packed longs back into Colors by bit pattern. Only indices 4, 5, 8, 10, 11, 22
        // and 23 are read, so the other entries have no effect.
        val c = colors.colors.map { Color(it.toULong()) }
        // Of the parameters, leading, actions, maxLines, minLines and the changed and defaults
        // flags never reach the field. The label and placeholder lambdas run with the current
        // composer and 0 as their changed flags.
        OutlinedTextField(
            value, { onValueChange(it) }, modifier, readOnly = readOnly, textStyle = style.style,
            label = label?.let { l -> { l(currentComposer, 0) } }, placeholder = placeholder?.let { p -> { p(currentComposer, 0) } },
            isError = isError, visualTransformation = transform.visual, keyboardOptions = keyboard.options, singleLine = singleLine, shape = shape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = c[4], unfocusedContainerColor = c[5], cursorColor = c[8], focusedBorderColor = c[10], unfocusedBorderColor = c[11],
                focusedLabelColor = c[22], unfocusedLabelColor = c[23],
            ),
        )
    }
}
