package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// The small parts ProfileTopBar uses whose first-commit classes are missing (SearchState, SearchAction);
// written from ProfileTopBar's calls.

/** The top bar row's focus callback: while [enabled], [topBarState] holds whether the row has focus (inferred). */
class SearchState(private val enabled: Boolean, private val topBarState: MutableState<Any?>) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        if (enabled) topBarState.value = state.hasFocus
    }
}

/** The search button's click: opens the search ([onSearch]); the search screen is not in the build, so both may be null. */
class SearchAction(private val onSearch: Function0<Any?>?, private val onSearchChange: Function1<Any?, Any?>?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onSearch?.invoke()
    }
}
