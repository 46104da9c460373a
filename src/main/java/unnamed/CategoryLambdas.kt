package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.BasicTextField
import com.dalretra.app.data.model.XtreamCategory
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

// Small lambdas of the category browse composables (CategoryUi, CategoryComposables), written from
// their callers under the first commit's names; the kind tells the call sites apart.

/** ActionIcon's TV key handler: the D-pad centre or Enter runs the click (inferred). */
class it3(@JvmField val kind: Int, @JvmField val onClick: Function0<*>) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.DirectionCenter && event.key != Key.Enter && event.key != Key.NumPadEnter) return false
        if (event.type == KeyEventType.KeyUp) onClick.invoke()
        return true
    }
}

/** SortOrderMenu's open (kind 7) and dismiss (kind 8) actions on the remembered expanded flag. */
class fb(@JvmField val kind: Int, @JvmField val expanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        expanded.value = kind == 7
    }
}

/**
 * FilterSection's remembered lambdas: kind 10 is the default sort change, which does nothing; kind 11
 * the TV search field's focus properties, whose settings the tree does not hold (left unchanged).
 */
class ys(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 11) (arg as FocusProperties).canFocus = true
    }
}

/** FilterSection's search field decoration: the placeholder while the query is empty, under the field (inferred). */
class xu(@JvmField val kind: Int, @JvmField val query: String, @JvmField val placeholder: String) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composer.runComposable {
        Box(contentAlignment = Alignment.CenterStart) {
            if (query.isEmpty()) {
                Text(placeholder, color = Color.White.copy(alpha = 0.4f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }
}

/** Places a movable content with its parameter (RefreshButtonRow's search field, kind 5). */
@OptIn(InternalComposeApi::class)
class dj(@JvmField val movable: MovableContent<Any?>, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(param: Any?, composer: Composer, changed: Int) {
        composer.insertMovableContent(movable, param)
    }
}

/**
 * RefreshButtonRow's search field, given its modifier: the query, the hint and the change callback
 * are read from their updated states. Written from its caller; its look follows FilterSection's
 * field (inferred).
 */
class SearchFieldContent(
    @JvmField val queryState: State<*>,
    @JvmField val hintState: State<*>,
    @JvmField val callbackState: State<*>,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Composer, changed: Int) = composer.runComposable {
        val query = queryState.value as String
        BasicTextField(
            value = query,
            onValueChange = { (callbackState.value as (String) -> Any?).invoke(it) },
            modifier = (modifier as Modifier)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF260B10))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = TextStyle(color = Color.White, fontSize = 13.sp),
            singleLine = true,
            cursorBrush = SolidColor(Color(0xFFFF2F3A)),
            decorationBox = { inner -> xu(0, query, hintState.value as String).invoke(inner, currentComposer, 0) },
        )
    }
}

/**
 * CategoryList's list content: the "all" chip with the total count, then one chip per category with
 * its count; a click selects the category (null for "all"). Written from its caller (inferred: its body
 * is not in the tree). The TV focus arguments (initial focus id, exit action) are kept but not used,
 * and no chip is drawn highlighted.
 */
class zu(
    @JvmField val categories: List<*>,
    @JvmField val allLabel: String,
    @JvmField val totalCount: Int,
    @JvmField val selectedId: String?,
    @JvmField val tvMode: Boolean,
    @JvmField val onExit: Function0<*>?,
    @JvmField val focusId: String?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val countFor: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val notHighlighted = { false }
        scope.item {
            CategoryUi.CategoryChip(allLabel, totalCount, selectedId == null, tvMode, notHighlighted, { onSelect.invoke(null) }, currentComposer, 0)
        }
        scope.items(categories.size) { index ->
            val category = categories[index] as XtreamCategory
            CategoryUi.CategoryChip(
                category.categoryName, (countFor.invoke(category.categoryId) as Number).toInt(), category.categoryId == selectedId,
                tvMode, notHighlighted, { onSelect.invoke(category.categoryId) }, currentComposer, 0,
            )
        }
    }
}

/**
 * ContentScreen's body (the phone's Movies/Series page), written from its caller: the header
 * (RefreshButtonRow; the search field on its own line below 600 dp), the category chips
 * (CategoryChipRow: a tap selects, a long press hands the category to [onItemAction], the category
 * menu), then the screen's [placeholder] (loading or sync error) if it passes one, else the poster
 * grid (UniqueCategoryList), back at the top whenever [listKey] changes (inferred).
 */
class ContentScreenBody(
    private val title: String, private val query: String, private val hint: String, private val onSearchChange: Function1<Any?, Any?>,
    private val toggled: Boolean, private val onToggle: Function0<Any?>, private val refreshing: Boolean, private val onRefresh: Function0<Any?>,
    private val placeholder: Function2<Any?, Any?, Any?>?, private val categories: ArrayList<*>?, private val selectedCategoryId: String?,
    private val onCategorySelect: Function1<Any?, Any?>, private val onItemAction: Function1<Any?, Any?>?, private val items: List<*>,
    private val emptyMessage: String, private val listKey: String?, private val onItemSelect: Function1<Any?, Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.runComposable {
        val compact = BoxScopes.maxWidth(scope as BoxWithConstraintsScope) < 600f
        Column(Modifier.fillMaxSize()) {
            CategoryComposables.RefreshButtonRow(title, query, hint, onSearchChange, toggled, onToggle, refreshing, onRefresh, compact, currentComposer, 0)
            CategoryComposables.CategoryChipRow(categories ?: ArrayList<Any?>(), selectedCategoryId, onCategorySelect, onItemAction, currentComposer, 0, 0)
            if (placeholder != null) {
                placeholder.invoke(currentComposer, 0)
            } else {
                CategoryComposables.UniqueCategoryList(items, emptyMessage, listKey, 110f, onItemSelect, Modifier.weight(1f), currentComposer, 0)
            }
        }
    }
}

/** UniqueCategoryList's scroll effect, run again for each new list key: the grid goes back to its first item (inferred). */
class SideEffectLambda(private val gridState: LazyGridState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
    }
}
