package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory

// Holders and small lambdas of the category customisation screen (SettingsScreenKt.categoryCustomizationScreen,
// CategoryVisibilityContent, RestoreDialogContent), written from their calls.

/** The colour value CategoryVisibilityContent wraps its gradient colours in (compose's Color, as a raw Long). */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val white: Long = ColorUtils.white
        @JvmField val transparent: Long = ColorUtils.argb(0L)

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        // ContentItemRenderer's names: Transparent, Black and copy(alpha).
        @JvmField val g: Long = transparent
        @JvmField val b: Long = ColorUtils.argb(0xFF000000L)

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}

/** A linear gradient over [colors] (Color or Long values); start 0 and end infinite, as the calls pass. */
class WaveBrush(@JvmField val colors: List<*>, @JvmField val stops: List<Float>?, @JvmField val start: Long, @JvmField val end: Long) {
    fun brush(): Brush = Brush.linearGradient(colors.map {
        androidx.compose.ui.graphics.Color(((if (it is Color) it.value else it as Long)).toULong())
    })
}

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object MapUtils {
    @JvmStatic
    fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

object KeyModifiers {
    @JvmStatic
    fun onKey(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.onKeyEvent { (handler as Function1<Any?, Any?>).invoke(it) == true }
}

object KtUtils {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, handler: Function1<*, *>): Modifier =
        modifier.onFocusChanged { (handler as Function1<Any?, Any?>).invoke(it) }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The click role CategoryVisibilityContent passes (0: Button). */
class ItemClickHandler(@JvmField val value: Int)

object ClipClick {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: ItemClickHandler?, onClick: Function0<*>, mask: Int): Modifier =
        EffectsAndModifiers.clickable(modifier, enabled, label, role?.let { SemanticRole(it.value) }, onClick, mask)
}

object ScaleModifiers {
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

object Text {
    /** material3's Text, as TextViews.text. */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** The rows of the category list: the editable row is categoryOrderRow, the plain one a labelled switch. */
object CategoryRows {
    @JvmStatic
    fun editableRow(
        name: String, originalName: String?, visible: Boolean, position: Int, canMoveUp: Boolean, canMoveDown: Boolean,
        arabic: Boolean, upRequester: FocusRequester?, downRequester: FocusRequester?, onMoveUp: Function0<*>,
        onMoveDown: Function0<*>, onRename: Function0<*>, onToggleVisible: Function0<*>, composer: Composer, changed: Int,
    ) = SettingsScreenKt.categoryOrderRow(name, originalName, visible, position, canMoveUp, canMoveDown, arabic, upRequester,
        downRequester, onMoveUp, onMoveDown, onRename, onToggleVisible, b70.of(composer), changed)

    @JvmStatic
    fun toggleRow(name: String, visible: Boolean, onToggle: Function1<*, *>, composer: Composer, changed: Int) =
        SettingsScreenKt.sectionFooter(name, visible, onToggle, b70.of(composer), changed)
}

/** The slot table's reader as the decompiled movable-group key reads it; it yields no stored key, so the joined key is used. */
class SlotReader {
    @JvmField val currentGroup: Int = 0
    @JvmField val currentEnd: Int = 0
    @JvmField val groups: IntArray? = null

    fun objectKey(groups: IntArray?, group: Int): Any? = null
}

object KeyUtils {
    /** Composer.joinKey(left, right) of the two keys. */
    @JvmStatic
    fun joinedKey(stored: Any?, left: Any?, right: Any?): Any? = CompositeKey(left, right)
}

data class CompositeKey(val left: Any?, val right: Any?)

/** onFocusChanged of the restore chip (kind 22): the state follows the focus. */
class EqualityCheck(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(focus: Any?) {
        state.value = (focus as FocusState).isFocused
    }
}

/** The restore chip's click (kind 25): opens the reset confirmation. */
class ChipCallback(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** Key handler of the kind tabs (0) and the restore chip (1): Down moves the focus to the first row when there are rows. */
class KeyHandlerLambda(private val hasItems: Boolean, private val firstRow: FocusRequester, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val e = event as KeyEvent
        if (!hasItems || e.type != KeyEventType.KeyDown || e.key != Key.DirectionDown) return false
        return runCatching { firstRow.requestFocus() }.isSuccess
    }
}

/** Sets [state] to [value]: a kind tab's click (kind 2, the selected kind) and a row's rename (kind 3, the renaming category). */
class StateAssignAction(private val kind: Int, private val value: Any?, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}

/** The row arrows: the category one place up (0) or down (1) in [orderedIds], saved as the kind's order. */
class MoveCategoryAction(
    private val store: HiddenCategoriesStore, private val orderedIds: List<String>, private val category: XtreamCategory,
    private val index: Int, private val selectedKind: State<*>, private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        store.move(orderedIds, category.categoryId, selectedKind.value as MediaKind, if (direction == 0) index - 1 else index + 1)
    }
}

/** The hide switch of an editable row (kind 22): toggles the category for the selected kind. */
class CategoryHideToggle(
    private val store: HiddenCategoriesStore, private val category: XtreamCategory, private val selectedKind: State<*>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        store.toggle(category.categoryId, selectedKind.value as MediaKind)
    }
}

/** The switch of a plain row (kind 15): toggles the category for the selected kind. */
class ClickAction2(
    private val store: HiddenCategoriesStore, private val category: XtreamCategory, private val selectedKind: State<*>, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        store.toggle(category.categoryId, selectedKind.value as MediaKind)
    }
}

/** The alignment part of a spacedBy arrangement, as CategoryVisibilityContent and RestoreDialogContent build it. */
class SpacingAlignment(kind: Int, marker: Byte) : ArrangementAlignment(kind, marker)

/** Clears [state]: the rename dialog's dismiss (kind 22, renaming to null) and the reset dialog's (kind 23, closed). */
class StateResetLambda(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 23) false else null
    }
}

/** The rename dialog's confirm: a blank name or the catalog name clears the custom name; the dialog closes. */
class RenameConfirmLambda(
    private val store: HiddenCategoriesStore, private val target: XtreamCategory, private val selectedKind: State<*>,
    private val originalName: String, private val renaming: MutableState<Any?>, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        val newName = name as String?
        store.rename(target.categoryId, selectedKind.value as MediaKind,
            if (newName != null && newName.trim() != originalName) newName else null)
        renaming.value = null
    }
}

/** The rename dialog's Restore button (kind 5): hands null on, which restores the catalog name. */
class ValueCallbackAction(private val onRestore: Function1<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onRestore as Function1<Any?, Any?>).invoke(null)
    }
}

private fun label(arabic: Boolean, arabicText: String, englishText: String) = if (arabic) arabicText else englishText

/** The reset dialog's Cancel. */
class ResetDismissContent(private val arabic: Boolean, private val showResetDialog: MutableState<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable {
            androidx.compose.material3.TextButton(onClick = { showResetDialog.value = false }) {
                androidx.compose.material3.Text(label(arabic, "\u0625\u0644\u063a\u0627\u0621", "Cancel"))
            }
        }
        return Unit
    }
}

/**
 * The rename dialog (no file holds it; written from categoryCustomizationScreen's call): a text field starting at
 * [currentName], Save hands the text to [onConfirm], and RestoreDialogContent's button row (case 1) offers
 * Restore (when renamed) and Cancel.
 */
object CategoryRenameDialog {
    @JvmStatic
    fun show(currentName: String, originalName: String, arabic: Boolean, onDismiss: Function0<*>, onConfirm: Function1<*, *>,
        composer: Composer, changed: Int) {
        composer.runComposable {
            val text = androidx.compose.runtime.remember(currentName) { androidx.compose.runtime.mutableStateOf(currentName) }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { (onConfirm as Function1<Any?, Any?>).invoke(text.value) }) {
                        androidx.compose.material3.Text(label(arabic, "\u062d\u0641\u0638", "Save"))
                    }
                },
                dismissButton = {
                    val row = RestoreDialogContent(originalName, currentName, onConfirm, onDismiss, arabic)
                    row.invoke(androidx.compose.runtime.currentComposer, 1)
                },
                title = { SettingsDialogContent(arabic, 1, 0).invoke(androidx.compose.runtime.currentComposer, 0) },
                text = {
                    androidx.compose.material3.OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true)
                },
            )
        }
    }
}

/** A key and its value, as mapOf's pairs. */
class KeyValue(@JvmField val key: Any?, @JvmField val value: Any?)

object MapHelpers {
    @JvmStatic
    fun mapOf(pairs: Array<KeyValue>): Map<Any?, Any?> = pairs.associate { it.key to it.value }
}

object CollectionHelpers {
    /** collectionSizeOrDefault: the size of a collection, [default] for other iterables. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object UnitValue {
    @JvmField val instance: Unit = Unit
}
