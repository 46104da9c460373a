/*
 * Single-float check in a create-then-invokeSuspend pattern that reports whether the value is
 * above zero.
 */
package unnamed;

public final class ThresholdCheck extends qp3 implements a61 {
    public float threshold;

    @Override
    public final ma0 create(Object value, ma0 continuation) {
        // Each call gets a new instance with arity 2, so one call's threshold never leaks into
        // another.
        ThresholdCheck check = new ThresholdCheck(2, continuation);
        check.threshold = ((Number) value).floatValue();
        return check;
    }

    @Override
    public final Object invoke(Object value, Object continuationParam) {
        float floatValue = ((Number) value).floatValue();
        ma0 continuation = (ma0) continuationParam;
        // Boxes the float again, builds a fresh instance and runs it at once with y64.a.
        return ((ThresholdCheck) create(Float.valueOf(floatValue), continuation)).invokeSuspend(y64.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // r31.Y runs on the incoming result before the comparison.
        r31.Y(result);
        // Zero and negative values give false, so 0.0 is false and 0.01 is true.
        return this.threshold > 0.0F;
    }

    public ThresholdCheck(int arity, ma0 continuation) {
        super(arity, continuation);
    }
}
