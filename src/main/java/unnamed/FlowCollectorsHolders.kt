package unnamed

import com.dalretra.app.data.model.MediaKind

/*
 * The screens FlowCollectors' app collectors sync, as the collectors use them. No screen of the tree
 * has them yet; each is the members the collectors call, for the screen that brings them in.
 */

/** A view model with indexed entries, some selected (selectionSyncCollector). */
interface SelectionViewModel {
    fun uiState(): SelectionUiState

    fun selectIndex(index: Int)

    companion object {
        @JvmStatic
        fun selectIndex(viewModel: SelectionViewModel, index: Int) = viewModel.selectIndex(index)
    }
}

/** The picker's view model (pickerSyncCollector): the same members. */
typealias PickerViewModel = SelectionViewModel

interface SelectionUiState {
    val selectedEntries: List<IndexedEntry>
}

interface IndexedEntry {
    val index: Int
}

/** A media list page (kindRefreshCollector): the kind it shows, its two item lists and its loading state. */
interface MediaListFragment {
    val currentKind: MediaKind
    val listAdapter: MediaListAdapter?
    val loadError: String?
    val isLoading: Boolean
    val primaryItems: List<*>
    val secondaryItems: List<*>

    fun itemsFor(kind: MediaKind): List<*>

    fun load(categoryId: String?, kind: MediaKind)
}

interface MediaListAdapter {
    fun submit(items: List<*>)

    fun setError(error: String?)
}
