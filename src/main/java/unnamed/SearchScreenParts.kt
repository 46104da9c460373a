package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries
import java.util.WeakHashMap

// Holders and small classes that SearchScreenContent calls under these names; Compose value classes
// cross as the raw Float/Long the Java code holds.

/** The search screen's filter; its ordinal picks the list (1 channels, 2 movies, 3 series), its name is the chip key. */
enum class SearchFilter { All, Live, Movies, Series }

/** A filter chip: its key (a SearchFilter name), its label and the number of results it shows. */
class FilterTab(@JvmField val key: String, @JvmField val label: String, @JvmField val count: Int)

/** Kind 16: the query field's text into its state; kind 17: a chip's key into the filter state. */
class StateValueSetter(private val kind: Int, private val state: State<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        target.value = if (kind == 17) SearchFilter.valueOf(value as String) else value
    }
}

/** Kind 9: the clear button empties the query; kinds 27 and 28: the player's track picker closes (its track type cleared); kinds 21 and 22 open the downloads screen's storage dialog and sort menu, 23 closes the menu; kind 1 closes the delete-playlist dialog (its Keep). */
class StateAction(private val kind: Int, private val state: State<*>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = when (kind) {
            21, 22 -> true
            1, 23 -> false
            27, 28 -> null
            else -> ""
        }
    }
}

/** Kind 17: the keyboard's search action hides the keyboard (the results follow the query as it is typed). */
class LambdaCallback(private val navigator: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (navigator as SoftwareKeyboardController?)?.hide()
    }
}

/** KeyboardActions(onSearch = ...); [mask] defaults the other actions. */
class ImeActions(@JvmField val onSearch: Function1<Any?, Any?>, @JvmField val mask: Int)

class ClickRole(@JvmField val value: Int)

class SolidBrush(@JvmField val color: Long)

class GradientBrush(@JvmField val colors: List<*>, @JvmField val stops: List<Float>?, @JvmField val start: Long, @JvmField val end: Long) {
    /** The library brush when Gradients made it (horizontal, vertical, radial). */
    @JvmField var made: androidx.compose.ui.graphics.Brush? = null
}

class AdaptiveCells(@JvmField val minSize: Float)

class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

open class ArrangementAlignment(@JvmField val kind: Int, @JvmField val marker: Byte)

/** Arrangement.spacedBy(space); the alignment is the first commit's start-alignment lambda (ScreenLambda kind 2 or an alias), which the served spacedBy stands for. */
open class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

object InsetsRegistry {
    @JvmField
    val viewMap = WeakHashMap<Any?, Any?>()
}

object IconCache {
    @JvmField
    var searchOff: ImageVector? = null

    /** AutoMirrored.Filled.Sort of the downloads screen, built once. */
    @JvmField
    var sortIcon: ImageVector? = null
}

object VectorDefaults {

    @JvmField
    val fillType: Int = 0

    @JvmField
    val defaultFillType: Int = 0

    @JvmField
    val DEFAULT_FILL_TYPE: Int = 0

    @JvmField
    val FILL_TYPE: Int = 0
}

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height). */
class IconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        tintColor = if ((mask and 32) != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidBrush) {
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

object Updater {
    @JvmStatic
    fun setKeyHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = ComposeUpdater.setInt(composer, value, block)

    @JvmStatic
    fun init(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.initNode(composer, block)

    @JvmStatic
    fun <V> set(composer: Composer, block: Function2<*, V, Unit>, value: V) = ComposeUpdater.set(composer, block, value)

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = ComposeUpdater.setInt(composer, value, block)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.initNode(composer, block)

    @JvmStatic
    fun applyCallback(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.initNode(composer, block)

    @JvmStatic
    fun setHashCode(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = ComposeUpdater.setInt(composer, value, block)
}

object FlowUtils2 {
    // FeaturedItemOverlay's names.
    /** LaunchedEffect(key1, key2) running the page's effect. */
    @JvmStatic fun launchOnChange(key1: Any?, key2: Any?, block: a61, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        TextPainter.launchedEffect2(key1, key2, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer)
    }

    /** LaunchedEffect(key) running the remembered suspend block (DeviceLinkDialogContent's name). */
    @JvmStatic
    fun sideEffect(composer: Composer, block: Lambda2, key: Any?) = launchEffect(composer, block, key)

    /** clickable(interactionSource, indication, enabled, role, onClick) as NotificationUi calls it. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactions: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
        enabled: Boolean, role: ModifierSide?, onClick: Function0<*>, mask: Int): Modifier =
        ModifierOps.clickable(modifier, interactions, indication, enabled, role?.let { ModifierOps.role(it.value) }, { onClick.invoke() }, mask)


    // The forms SettingsScreen2 calls.
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, interactions: Any?, onClick: Function0<*>, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, null as ClickRole?, onClick, mask)

    /** LaunchedEffect(key) running the remembered suspend block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        TextPainter.launchedEffect(composer, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, key)

    /** The name NotificationUi calls launchEffect by. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) = launchEffect(composer, block, key)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: ClickRole?, onClick: Function0<*>, mask: Int): Modifier =
        ModifierOps.clickable(modifier, enabled, onClickLabel, role?.let { ModifierOps.role(it.value) }, { onClick.invoke() }, mask)

    /** A centred icon, title and message (the search screen's intro and no-results states). */
    @JvmStatic
    fun emptyState(icon: ImageVector, title: String, message: String, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.runComposable {
            Column(
                (modifier ?: Modifier).fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, null, Modifier.size(56.dp), tint = Color(Alignment2.hintColor().toULong()))
                Spacer(Modifier.height(12.dp))
                Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                Text(message, color = Color(Alignment2.hintColor().toULong()), fontSize = 13.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
        }
}

object Shapes {
    @JvmStatic
    fun circleShape(): Shape = CircleShape
    @JvmField
    val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField
    val CIRCLE: Shape = CircleShape

    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** A fully rounded (50%) shape. */
    @JvmStatic
    fun pill(): Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
}

object RowScopes {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}

object Channel3 {
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: GradientBrush, shape: Shape): Modifier =
        modifier.border(width.dp, brush.made ?: ColorUtils.linearGradient(brush.colors, brush.stops, brush.start, brush.end), shape)
}

object NavigationIcons {
    @JvmStatic
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object SearchIcons {
    @JvmStatic
    fun search(): ImageVector = Icons.Filled.Search

    @JvmStatic
    fun clear(): ImageVector = Icons.Filled.Clear
}

object StringExt {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

object Lists {
    @JvmStatic
    fun take(list: List<*>, count: Int): List<*> = list.take(count)
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKit.Text(text, modifier?.let { UiModifier.unwrap(it) }, color, fontSize,
        // ComposeScreens hands the weight, family, alignment and style in its wrappers.
        if (fontWeight is FontWeights) fontWeight.weight else fontWeight as FontWeight?,
        if (fontFamily is FontFamilyRef) fontFamily.family else fontFamily as FontFamily?, letterSpacing,
        if (textAlign is TextAlignValue) textAlign.align() else textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, null, if (style is TextStyleSpec) style.style else style as TextStyle?, composer, changed, changed1, defaults)
}

object TextStyles {
    /** TextStyle(color, fontSize, fontWeight, fontFamily); the other fields keep their defaults. */
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, a: Int, b: Int, lineHeight: Long, mask: Int) =
        TextStyle(color = Color(color.toULong()), fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)

    /** TextStyle(brush, fontSize, fontWeight) (Headline's gradient run). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(brush: GradientBrush, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, mask: Int) =
        TextStyle(brush = brush.made ?: ColorUtils.linearGradient(brush.colors, brush.stops, brush.start, brush.end), fontSize = textUnitOf(fontSize),
            fontWeight = fontWeight)
}

object TextFields {
    /** KeyboardOptions with the search action (the field's ImeActions hold onSearch). */
    @JvmStatic
    fun options(action: Int, mask: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, ..., cursorBrush). */
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, style: TextStyle,
        options: KeyboardOptions, actions: ImeActions, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: SolidBrush, decorationBox: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = composer.runComposable {
        BasicTextField(
            value, { onValueChange(it) }, modifier, readOnly = readOnly, textStyle = style, keyboardOptions = options,
            keyboardActions = KeyboardActions(onSearch = { actions.onSearch.invoke(this) }), singleLine = singleLine,
            cursorBrush = SolidColor(Color(cursorBrush.color.toULong())),
        )
    }
}

object ProgressIndicators {
    /** [circular] under the name the device-link code panel calls. */
    @JvmStatic
    fun CircularIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
        changed: Int, defaults: Int) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    @JvmStatic
    fun linear(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        indicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed)

    /** The form the playlists list calls. */
    @JvmStatic
    fun linearProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        indicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed)

    @JvmStatic
    fun indicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        composer.runComposable { androidx.compose.material3.LinearProgressIndicator(modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong())) }

    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { CircularProgressIndicator(modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp) }
}

object FilterChips {
    /** A scrolling row of chips, "label (count)"; a tap hands the chip's key to [onSelect]. */
    @JvmStatic
    fun filterRow(tabs: List<*>, selected: String, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            Row(
                (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (item in tabs) {
                    val tab = item as FilterTab
                    BrowseUi.optionChip("${tab.label} (${tab.count})", tab.key == selected, { onSelect(tab.key) }, currentComposer, 0)
                }
            }
        }
}

object LazyGrids {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content). */
    @JvmStatic
    fun verticalGrid(
        cells: AdaptiveCells, modifier: Modifier, state: LazyGridState?, padding: ContentPadding, vertical: SpacedArrangement,
        horizontal: SpacedArrangement, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        LazyVerticalGrid(
            GridCells.Adaptive(cells.minSize.dp), modifier, state ?: rememberLazyGridState(),
            PaddingValues(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp), reverseLayout,
            Arrangement.spacedBy(vertical.space.dp), Arrangement.spacedBy(horizontal.space.dp),
        ) { content(this) }
    }
}

/**
 * A search result in the results grid, the item renderer that HomeSectionsContinuation hands each item to through
 * RenderLambda (no file holds the first commit's renderers): a live channel, one to a row (ScreenLambda kind 20), as its
 * logo and name; a movie or series as its poster and name. A click opens the item through [onOpen].
 */
class SearchResultCard(private val live: Boolean, private val onOpen: (Any?) -> Unit) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) = composer.runComposable {
        val name: String
        val image: String?
        when (item) {
            is Channel -> { name = item.name; image = item.iconUrl }
            is XtreamSeries -> { name = item.name; image = item.coverUrl }
            else -> { name = item.toString(); image = null }
        }
        if (live) {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onOpen(item) }.padding(6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(image, name, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Fit)
                Text(name, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        } else {
            Column(Modifier.clip(RoundedCornerShape(10.dp)).clickable { onOpen(item) }) {
                AsyncImage(
                    image, name, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop,
                )
                Text(name, Modifier.padding(top = 4.dp), color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A grid item's scope under the name HomeMenuLambda's section headers (variants 0-2) cast it to; they only check it for null. */
interface LazyScope {
    class Of(@JvmField val scope: Any) : LazyScope

    /** A section header as a grid item's content (HomeSectionsContinuation): its scope as a LazyScope, its composer as b70. */
    class Header(private val block: (Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = block(Of(scope!!), b70.of(composer), changed)
    }
}

/** A section header's "See all" (HomeMenuLambda variants 0-2): the search filter goes to the section's, kind 7 Live, 8 Movies, 6 Series. */
class SectionToggleLambda(private val kind: Int, private val filter: gd2) : Action {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        (filter as MutableState<Any?>).value = when (kind) {
            7 -> SearchFilter.Live
            8 -> SearchFilter.Movies
            else -> SearchFilter.Series
        }
        return Unit
    }
}
