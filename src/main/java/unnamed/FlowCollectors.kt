package unnamed

import com.dalretra.app.data.model.MediaKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Selects the emitted index, clamped to [options], unless it is already selected. */
internal fun selectionSyncCollector(
    viewModel: SelectionViewModel,
    options: List<*>,
): FlowCollector<Int> = FlowCollector { value ->
    val selected = viewModel.uiState().selectedEntries
    // The raw value is checked, so an out-of-range value is never seen as selected and is clamped
    // below.
    if (selected.any { it.index == value }) {
        return@FlowCollector
    }
    // options must not be empty: lastIndex is then -1 and coerceIn throws on the empty range.
    SelectionViewModel.selectIndex(viewModel, value.coerceIn(0, options.lastIndex))
}

/** Selects the emitted index, clamped to [options], unless it is already selected. */
internal fun pickerSyncCollector(
    viewModel: PickerViewModel,
    options: List<*>,
): FlowCollector<Int> = FlowCollector { value ->
    val selected = viewModel.uiState().selectedEntries
    if (selected.any { it.index == value }) {
        return@FlowCollector
    }
    PickerViewModel.selectIndex(viewModel, value.coerceIn(0, options.lastIndex))
}

/** Refreshes the list when the shown kind is [kind], loading it if nothing is there yet. */
internal fun kindRefreshCollector(
    fragment: MediaListFragment,
    kind: MediaKind,
): FlowCollector<Int> = FlowCollector {
    if (fragment.currentKind == kind) {
        fragment.listAdapter?.submit(fragment.itemsFor(kind))
        fragment.listAdapter?.setError(fragment.loadError)
        // Loads only when both lists are empty, no error is shown and nothing is loading, so an
        // error is not retried here and loads are not duplicated.
        if (fragment.loadError == null && !fragment.isLoading &&
            fragment.primaryItems.isEmpty() && fragment.secondaryItems.isEmpty()
        ) {
            fragment.load(null, kind)
        }
    }
}
