@file:JvmName("CategoryPicker")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory

/**
 * The options of the category chip long-pressed on the phone's Movies or Series page (MediaScreensKt;
 * [categoryId] is the chip's id, null while no menu is open): CategoryOptionsMenu in a dialog, and the
 * rename prompt its Rename row opens. Positions are those of the page's chips (the store's visible
 * arrangement of [categories]); every change goes to [store], so the TV's pages and the Settings list
 * show it too. Written from its callers.
 */
@Composable
fun Dialog(categoryId: String?, categories: List<XtreamCategory>, store: HiddenCategoriesStore, isArabic: Boolean, onDismiss: () -> Unit, kind: MediaKind) {
    if (categoryId == null) return
    val changes = store.changes.collectAsState().value
    val shown = remember(categories, changes) { store.visible(categories, kind) }
    val ids = remember(shown) { ArrayList(shown.map { it.categoryId }) }
    val position = ids.indexOf(categoryId)
    val original = categories.firstOrNull { it.categoryId == categoryId }?.categoryName.orEmpty()
    val name = shown.getOrNull(position)?.categoryName ?: original
    val renaming = remember { mutableStateOf(false) }
    // CategoryOptionsMenu's Rename row (StateSetter kind 9) runs the action this state holds.
    val onRename = remember { mutableStateOf<() -> Unit>({ renaming.value = true }) }
    val focus = remember { FocusRequester() }
    if (renaming.value) {
        val text = remember { mutableStateOf(name) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    // As in the Settings list: the original name (spaces aside) clears the custom name.
                    store.rename(categoryId, kind, text.value.takeIf { it.trim() != original })
                    onDismiss()
                }) { Text(if (isArabic) "حفظ" else "Save") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(if (isArabic) "إلغاء" else "Cancel") } },
            title = { SettingsDialogContent(isArabic, 1, 0).invoke(currentComposer, 0) },
            text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) },
        )
    } else {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { Text(name) },
            text = {
                CategoryOptionsMenu(name, original, position, focus, store, ids, CategoryActions(categoryId, kind), onDismiss, onRename, isArabic)
                    .invoke(currentComposer, 0)
                LaunchedEffect(focus) { runCatching { focus.requestFocus() } }
            },
        )
    }
}
