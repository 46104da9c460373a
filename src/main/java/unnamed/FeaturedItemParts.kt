package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import coil.compose.AsyncImage
import coil.request.ImageRequest

/*
 * The types and holders under the names FeaturedItemOverlay (a page of the home's featured pager)
 * uses: each wraps or hands on to the real library value.
 */

/** A composable lambda with a scope and one value (scope, page, composer, changed). */
interface ComposeLambda4 : Function4<Any?, Any?, Any?, Any?, Any?>

/** The pager's scope under the name the page takes it by. */
interface FlowCollectorScope {
    class Of(@JvmField val scope: PagerScope) : FlowCollectorScope
}

/** A one-argument callback (the page's Watch now, in-My-list and My-list toggle). */
interface m51 : Function1<Any?, Any?> {
    class Of(callback: Function1<Any?, Any?>) : m51, Function1<Any?, Any?> by callback
}

/** The pager's state; [u] is its current page. */
class sh0(@JvmField val state: PagerState) {
    @JvmField val u: State<Int> = derivedStateOf { state.currentPage }
}

/** A focus requester. */
class p11 {
    @JvmField val requester = androidx.compose.ui.focus.FocusRequester()
}

/** A modifier under the name the page's layout calls return it by. */
class k92(modifier: Modifier) : UiModifier(modifier) {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): k92 = modifier as? k92 ?: k92(modifier)
    }
}

/** The composition locals of the node being emitted, under the name the page holds them by (b70.l() gives a [CachedView]). */
interface ComposeContent

/** The block run on the node when it is created. */
class NodeHook(private val block: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(node: Any?) = block(node)
}

/** The ComposeUiNode companion. */
object NodeOwner {
    @JvmField val shared: Any = ComposeConstants.nodeFactory
}

/** Arrangement.spacedBy(space) under the name of the page's button row. */
class ColumnMeasure(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/**
 * The page's effect, run when the pager's page or the scroll state's page changes: on TV, once the
 * pager stands on the page that was selected (a key or the auto-advance moved it there), the page's
 * Watch now takes the focus, so the focus stays in the carousel.
 */
class InvalidationObserver(
    private val tv: Boolean, private val page: Int, private val scrollState: sh0, private val selectedPage: gd2,
    private val focusRequester: p11, private val completion: Any?,
) : a61 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (tv && (selectedPage as MutableState<*>).value == page && scrollState.state.currentPage == page) {
            focusRequester.requester.requestFocus()
        }
        return Unit
    }
}

/**
 * The key handler of a page's Watch now (kind 0) or My list (kind 1) button: on TV, the button's
 * outer arrow [key] (left of Watch now, right of My list; Arabic swaps them) steps the carousel one
 * page back (kind 0) or on (kind 1) through HomeUiKt.moveToPage.
 */
class LayoutBlockInvoker(
    private val tv: Boolean, private val key: Long, private val matches: List<*>, private val scrollState: sh0,
    private val scope: CoroutineScope2, private val selectedPage: gd2, private val kind: Int,
) : m51 {
    override fun invoke(event: Any?): Any? {
        val keyEvent = event as? KeyEvent ?: return false
        if (!tv || keyEvent.type != KeyEventType.KeyDown || keyEvent.key != Key(key)) return false
        HomeUiKt.moveToPage(matches, scrollState.state, scope, selectedPage as MutableState<*>, if (kind == 0) -1 else 1)
        return true
    }
}

/** The arrow keys of the page's buttons' handlers, as key codes: right, and left. */
object ColorSchemeUtils {
    @JvmField val FirstAccent: Long = Key.DirectionRight.keyCode
    @JvmField val SecondAccent: Long = Key.DirectionLeft.keyCode
}

object ImageScales {
    @JvmField val Default: ContentScale = ContentScale.Crop
}

object RatingIcons {
    @JvmStatic fun star(): ImageVector = Icons.Filled.Star
}

object GraphicsUtils {
    @JvmStatic fun watchIcon(): ImageVector = Icons.Filled.PlayArrow
}

/** material3 Text (av3.b). */
object TextBlock {
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = av3.b(text, modifier?.let { UiModifier.unwrap(it) }, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** joinToString and take. */
object ListText {
    @JvmStatic
    fun joinToText(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator)

    @JvmStatic
    fun takeFirst(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
}

/** The page's modifier, layout and content calls. */
object FeaturedItemKit {
    @JvmStatic
    fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): k92 =
        k92.of(UiModifier.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** A vertical gradient of (stop, colour) pairs (Pair2 of Float and i30). */
    @JvmStatic
    fun scrim(modifier: Modifier, stops: List<*>, shape: Shape?, alpha: Float, defaults: Int): k92 {
        val colorStops = stops.map { (it as Pair2).first as Float to Color(((it.second as i30).a).toULong()) }.toTypedArray()
        return k92.of(UiModifier.unwrap(modifier).background(Brush.verticalGradient(*colorStops)))
    }

    /** The button's key handler ([m51] of a key event, true when it takes the key). */
    @JvmStatic
    fun withHandler(modifier: Modifier, handler: m51): k92 =
        k92.of(UiModifier.unwrap(modifier).onKeyEvent { handler(it) == true })

    /** The backdrop image, asked at [width] x [height] and cropped to the page. */
    @JvmStatic
    fun loadImage(
        width: Int, height: Int, changed: Int, changed1: Int, composer: Composer, scale: ContentScale, placeholder: Any?, modifier: Modifier,
        error: Any?, url: String?, description: String?, crossfade: Boolean,
    ) = composer.runComposable {
        val request = ImageRequest.Builder(LocalContext.current).data(url).size(width, height).crossfade(crossfade).build()
        AsyncImage(model = request, contentDescription = description, modifier = UiModifier.unwrap(modifier), contentScale = scale)
    }

    /** Watch now / My list: a filled button (the accent when [primary], translucent white otherwise) with its icon. */
    @JvmStatic
    fun actionButton(
        label: String, icon: ImageVector, primary: Boolean, modifier: Modifier, focusRequester: p11?, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        var m = UiModifier.unwrap(modifier)
        if (focusRequester != null) m = m.focusRequester(focusRequester.requester)
        val container = if (primary) Color(Align.accentColor().toULong()) else Color.White.copy(alpha = 0.15f)
        Button(onClick = { onClick() }, modifier = m.height(40.dp), colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = Color.White)) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
