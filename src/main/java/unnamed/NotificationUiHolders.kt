package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Holders that NotificationUi's list and card call under these names; each hands on to the
// holder that already does it elsewhere in the tree, or to the library.

object ColorConversions {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.argb(argb)
}

object ColorFactory {
    @JvmStatic fun fromInt(argb: Int): Long = ColorConverters.fromInt(argb)
    @JvmStatic fun fromLong(argb: Long): Long = ColorConverters.fromLong(argb)
}

object FontDefaults {
    @JvmField val defaultFamily: FontFamilyRef = Fonts.APP_FONT
}

object LayoutModifiers {
    /** rememberComposableLambda(key, true, block) (kl1.O). */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer) = kl1.O(key, block, composer)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun collectIsFocusedAsState(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        UiKit.focusedState(source, composer, changed)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); the bits of [mask] default a side to 0. */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        AnimationSpecs.paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with defaults: bit 1 of [mask] makes vertical 0 (UnreadBadge's form). */
    @JvmStatic fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetricPadding(modifier, horizontal, if (mask and 2 != 0) 0f else vertical)
}

object RememberHelpers {
    /** remember { FocusRequester() } for a slot that holds nothing yet: the new requester is stored in it. */
    @JvmStatic fun rememberSignal(composer: Composer): androidx.compose.ui.focus.FocusRequester =
        androidx.compose.ui.focus.FocusRequester().also { composer.updateRememberedValue(it) }

    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource = Interactions.rememberInteractionSource(composer)

    @JvmStatic fun setHashAndInit(hash: Int, composer: Composer, block: Function2<*, *, *>, nodeComposer: Composer, onCreate: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        ComposeHelpers.updateCompoundHash(hash, composer, block as Function2<*, Int, Unit>, nodeComposer, onCreate as Function1<*, Unit>)
    }
}

object SetUtils {
    @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}

object StringChecks {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

object TextLayout {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object UiCommons {
    /** Dialog(onDismissRequest, properties) { content }: the popup's window. */
    @JvmStatic
    fun showDialog(onDismiss: Function0<*>, properties: ScrollAnchor, content: Any, composer: Composer, changed: Int) = composer.runComposable {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.window.Dialog(
            { onDismiss.invoke() },
            androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = properties.kind and 3 != 3),
        ) { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmField val rectangle: Shape = RectangleShape
}

object UiResources {
    @JvmStatic fun sp(value: Int): Long = AnimateKt.sp(value)

    /** The empty notifications list's icon: the bell (Outlined.Notifications). */
    @JvmStatic fun emptyStateIcon(): ImageVector = Icons.Outlined.Notifications
}

/** The semantics role of a clickable by its value (ModifierOps.role). */
class ModifierSide(@JvmField val value: Int)

/** A RowScope weight(weight, fill) given to a Spacer. */
class SpacerSize(@JvmField val weight: Float, @JvmField val fill: Boolean)

/** NotificationUi.NotificationItem's restart lambda. */
class NotificationItemLambda(
    private val item: com.dalretra.app.data.remote.AppNotification, private val isAr: Boolean, private val isUrge: Boolean,
    private val isNew: Boolean, private val onTap: Action, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        NotificationUi.NotificationItem(item, isAr, isUrge, isNew, onTap, modifier, composer, AnimateKt.updateChangedFlags(changed or 1), defaults)
}

/** The layout node factory's holder, as NotificationUi reads it before taking the constructor. */
object NodeFactoryHolder {
    @JvmField val companion: Any = ComposeConstants.nodeFactory
}

// ---- the popup (NotificationUi.PopupNotification) and its dialog content (DeviceLinkDialogContent case 1)

/** The popup's dialog properties: kind 3 lets the content set its own width (usePlatformDefaultWidth off). */
class ScrollAnchor(@JvmField val kind: Int)

/** [LayoutModifiers]' padding and background under the name DeviceLinkDialogContent calls. */
object ModifierKit {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = LayoutModifiers.padding(modifier, all)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = LayoutModifiers.background(modifier, color, shape)
}

object ScrollKit {
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = ScrollModifiers.verticalScroll(modifier, state)
    @JvmStatic fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState = ScrollModifiers.rememberScrollState(composer)
}

object BorderKit {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Borders.border(modifier, width, color, shape)
}

/** [BorderKit.border] under the name UnreadBadge calls. */
object ContentSlotProvider {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderKit.border(modifier, width, color, shape)
}

/** NotificationUi.UnreadBadge's restart (kinds 4 and 5, its two exits). */
class UnreadBadgeLambda(private val count: Int, private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        NotificationUi.UnreadBadge(count, AnimateKt.updateChangedFlags(changed or 1), composer, modifier)
}
