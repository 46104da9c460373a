/*
 * Coroutine dispatcher that hands every task to the shared default scheduler and reports itself as
 * Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable r) {
        // dispatch and dispatchYield differ only in the last argument, which is true for yields.
        DispatcherContext.DEFAULT.scheduler.dispatchTask(r, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable r) {
        DispatcherContext.DEFAULT.scheduler.dispatchTask(r, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A request at or above poolSizeLimit returns this dispatcher itself; smaller requests get
        // the base class's limited view.
        return parallelism >= ParallelismLimits.poolSizeLimit ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
