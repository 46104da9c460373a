package unnamed;

/** A one-argument callback (a Function1) under the name ScreenCallbacks implements; a Callback, as the support section's restart casts its link opener. */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Callback {
}
