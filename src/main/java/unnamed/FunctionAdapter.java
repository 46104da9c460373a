package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin's FunctionReferenceImpl under the argument order the decompiled function references use. */
public abstract class FunctionAdapter extends FunctionReferenceImpl implements FunctionRef {
    public FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The order ScreenCallbacks' function references pass: FunctionReferenceImpl's own, without a receiver. */
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
