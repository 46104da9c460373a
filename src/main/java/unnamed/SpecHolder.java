/*
 * Holds one shared default InputSessionKey built from 0 and SpecMode.DEFAULT.
 */
package unnamed;

public abstract class SpecHolder {
   public static final InputSessionKey defaultSpec = new InputSessionKey(0, SpecMode.DEFAULT);
}
