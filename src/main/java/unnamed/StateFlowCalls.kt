package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// StateFlowImpl's setter steps as the decompiled code calls them; each sets the flow's value.

internal fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}

internal fun <T> MutableStateFlow<T>.setState(value: T) {
    this.value = value
}
