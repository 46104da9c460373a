package unnamed

/** Refreshes the items through [loader] when [isImplicitFocus] is set and nothing is given in [isFocused]. */
suspend fun stateWaitContinuation(
    isImplicitFocus: Boolean,
    isFocused: String?,
    loader: ContentLoader,
) {
    // Any non-null isFocused skips the refresh; both flags are always passed as true.
    if (isImplicitFocus && isFocused == null) {
        loader.refreshItems(true, true)
    }
}

/** Refreshes the groups through [loader] when [isImplicitFocus] is set and nothing is given in [isFocused]. */
suspend fun stateWaitGroupsContinuation(
    isImplicitFocus: Boolean,
    isFocused: String?,
    loader: ContentLoader,
) {
    if (isImplicitFocus && isFocused == null) {
        loader.refreshGroups(true, true)
    }
}
