package unnamed

suspend fun SelectionController.refreshSuggestions() {
    prepare()
    // With no pending selection or no suggester, the call finishes without a lookup.
    val pending = currentSelection() ?: run {
        done = true
        return
    }
    val query = pending.l as String
    val generation = (pending.m as mv3).a
    val target = suggester ?: run {
        done = true
        return
    }
    val handler = target as DefaultSuggester
    // Nothing to look up for an empty text or a collapsed range
    if (query.isNotEmpty() && !mv3.c(generation)) {
        // The generation travels with the request so its result is tied to this query.
        zo1.O(handler.context, SuggestionDispatch(handler, SuggestionRequest(generation, null, handler, query), null))
    }
    done = true
}
