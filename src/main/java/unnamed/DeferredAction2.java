/*
 * Zero-argument action over a c21 node: getValue returns the node's E field when kind is 0, and
 * for any other kind calls the node's Q0 and returns Unit.INSTANCE.
 */
package unnamed;

public final class DeferredAction2 extends LambdaBase implements Action {

    public final int kind;

    public final c21 owner;

    public DeferredAction2(c21 node, int i) {
        super(0);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object getValue() {
        int i = this.kind;
        c21 node = this.owner;
        switch (i) {
            case 0:
                return node.E;
            default:
                node.Q0();
                return Unit.INSTANCE;
        }
    }
}
