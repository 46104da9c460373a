/*
 * A context element built from the given key; defaults holds one shared HolderKey.
 */
package unnamed;

public final class DefaultHolder extends ContextElementBase {
  public static final HolderKey defaults = new HolderKey();

  public DefaultHolder(ContextKey createDefaults) {
    super(createDefaults);
  }
}
