package unnamed;

/** A function reference under the name DeviceSyncScreen's sync flow casts its remembered actions to (FunctionAdapter is one). */
public interface FunctionRef {
}
