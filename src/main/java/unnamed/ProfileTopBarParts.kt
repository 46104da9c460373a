package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
