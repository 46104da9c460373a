/*
 * Three thin wrappers forward a PageRequest to PageLoader.execute and differ only in the integer
 * second argument.
 */
package unnamed

suspend fun loadPagesContinuation(
    manager: PageLoader,
    data: PageRequest,
): PageResult = manager.execute(data, 0)

/**
 * Passes 1, the same value queuePagesAltContinuation passes.
 */
suspend fun queuePagesContinuation(
    manager: PageLoader,
    data: PageRequest,
): PageResult = manager.execute(data, 1)

suspend fun queuePagesAltContinuation(
    manager: PageLoader,
    data: PageRequest,
): PageResult = manager.execute(data, 1)
