/*
 * Runs a zero-argument action on a controller chosen by kind: kind 1 cancels it, and every other
 * kind releases it.
 */
package unnamed;

public final class ActionInvoker extends LambdaBase implements Action {
    public final int kind;
    public final Controller controller;

    public ActionInvoker(Controller controller, int i) {
        super(0);
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.controller;
        switch (kind) {
            case 0:
                controller.release();
                return unit;
            case 1:
                controller.cancel();
                return unit;
            // Any kind other than 0 and 1 also releases, so an unexpected kind never throws.
            default:
                controller.release();
                return unit;
        }
    }
}
