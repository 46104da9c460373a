/*
 * Declares a State that also exposes a CompositionStrategy through getSlot.
 */
package unnamed;

public interface ContentSlotProvider extends State {
    CompositionStrategy getSlot();
}
