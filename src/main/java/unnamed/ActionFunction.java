/*
 * Wraps a one-argument m51 call with a fixed int argument as a k51. Calling a() runs it: mode 0
 * discards the result, and any other mode casts the result to Boolean and returns it.
 */
package unnamed;

public final class ActionFunction implements k51 {
    public final int mode;
    public final m51 action;
    public final int argument;

    public ActionFunction(int argument, int mode, m51 action) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                action.invoke(argument);
                return y64.a;
            default:
                Boolean result = (Boolean) action.invoke(argument);
                result.booleanValue();
                return result;
        }
    }
}
