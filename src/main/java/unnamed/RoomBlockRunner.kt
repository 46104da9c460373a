package unnamed

// Runs the wrapped block; the scope argument is not used.
class RoomBlockRunner(private val block: suspend () -> Any?) {

    /**
     * Returns whatever the block returns, null included.
     */
    suspend fun run(scope: DispatcherScope): Any? {
        return block()
    }
}
