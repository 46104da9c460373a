/*
 * Runs a block on a database connection as a two-step coroutine. The first call wraps block,
 * database and the two flags in a ConnectionBlockCoroutine and passes it to
 * useConnection$room_runtime_release, returning COROUTINE_SUSPENDED if that call suspends. The
 * resume at label 1 returns the connection result unchanged.
 */
package unnamed

class ConnectionUseCoroutine(
    completion: Continuation,
    val block: Function1,
    val database: RoomDatabase,
    val isReadOnly: Boolean,
    val inTransaction: Boolean
) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val inTransaction = this.inTransaction
        return ConnectionUseCoroutine(completion, block, database, isReadOnly, inTransaction)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh copy through create, so every call starts at label 0 instead
        // of reusing this instance's state.
        return (create(p1 as CoroutineScope, p2 as Continuation) as ConnectionUseCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val database = this.database
        val isReadOnly = this.isReadOnly
        val connectionBlock = ConnectionBlockCoroutine(null, block, database, this.inTransaction, isReadOnly)
        // The label is set before the call, so a later resume lands in the label 1 branch and
        // returns the result instead of opening another connection.
        this.label = 1
        val outcome = database.`useConnection$room_runtime_release`(isReadOnly, connectionBlock, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
