/*
 * A three-argument suspend callback taking a scope, a number and a continuation. invoke unboxes
 * the number but ignores its value, builds a fresh instance bound to the given continuation, and
 * runs that instance's body at once with Unit, returning Unit without suspending. The body
 * rethrows a failed result and otherwise runs the view model's actions.
 */
package unnamed;

public final class ViewModelCallSuspend extends SuspendLambda implements SuspendFunction3 {
    public final ViewModel viewModel;

    public ViewModelCallSuspend(ViewModel viewModel, Continuation2 continuation2) {
        super(3, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        ((Number) obj2).floatValue();
        Continuation2 continuation2 = (Continuation2) obj3;
        ViewModelCallSuspend viewModelCallSuspend = new ViewModelCallSuspend(this.viewModel, continuation2);
        Unit unit = Unit.INSTANCE;
        viewModelCallSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.actions.run();
        return Unit.INSTANCE;
    }
}
