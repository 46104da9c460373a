package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Parts of SettingsScreenKt.categoryOrderRow (the category order list's row).

/** The row's bring-into-view requester, shared by its modifier and its scroll effect. */
@OptIn(ExperimentalFoundationApi::class)
class ViewRequester {
    @JvmField val requester: BringIntoViewRequester = BringIntoViewRequester()
}

/** Scroll effect of a category row (kind 27): while the row has focus it is brought into view. */
@Suppress("UNCHECKED_CAST")
class IndexedEffect(private val focused: MutableState<Any?>, private val requester: ViewRequester, completion: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @OptIn(ExperimentalFoundationApi::class)
    private val body: suspend CoroutineScope.() -> Unit = { if (focused.value == true) requester.requester.bringIntoView() }
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Focus properties of the row's buttons (kind 15): moving down goes to the given requester when there is one. */
class FocusPropertiesLambda(private val down: FocusRequester?, private val kind: Int) : Function1<FocusProperties, Unit> {
    override fun invoke(properties: FocusProperties) {
        if (down != null) properties.down = down
    }
}

/** A click that hands on to its action (kind 5: a category row's rename; kind 4: the account site's support row). */
class ClickLambda(private val kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

object NumberText {
    @JvmStatic
    fun format(text: String): String = text
}

object MoreIcons {
    @JvmStatic
    fun keyboardArrowDown(): ImageVector = Icons.Filled.KeyboardArrowDown

    @JvmField var sendIcon: ImageVector? = null
}

/** Restart of categoryOrderRow with the same arguments and the caller's changed word. */
class CategoryRowRestart(private val name: String, private val originalName: String?, private val visible: Boolean, private val position: Int,
    private val canMoveUp: Boolean, private val canMoveDown: Boolean, private val arabic: Boolean, private val upRequester: FocusRequester?,
    private val downRequester: FocusRequester?, private val onMoveUp: Function0<*>, private val onMoveDown: Function0<*>,
    private val onRename: Function0<*>, private val onToggleVisible: Function0<*>, private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SettingsScreenKt.categoryOrderRow(name, originalName, visible, position, canMoveUp, canMoveDown, arabic, upRequester, downRequester,
            onMoveUp, onMoveDown, onRename, onToggleVisible, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
