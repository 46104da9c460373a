package unnamed;

/** The two-argument block under the name the first commit's merged lambdas implement: a suspend block (scope, continuation) or a composable body (composer, flags). */
public interface SuspendFunction2 extends TwoArgFunction {
}
