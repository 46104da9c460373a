/*
 * Wraps a Compose Modifier and forwards each fold and predicate call to it, so it behaves as the
 * modifier it holds. The of and then methods keep results in this wrapper type, and unwrap peels
 * off any layers to reach the plain modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Modifier under the name ComposeScreens uses: it wraps a real modifier and hands every call
 * on to it; chaining with then keeps the name.
 */
public class UiModifier implements Modifier {
    public final Modifier modifier;

    protected UiModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public static UiModifier of(Modifier modifier) {
        // An existing wrapper is returned as is, so calling of twice adds no second layer.
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    /** The real modifier inside any number of wrappers. */
    public static Modifier unwrap(Modifier modifier) {
        while (modifier instanceof UiModifier) {
            modifier = ((UiModifier) modifier).modifier;
        }
        return modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        // The argument is unwrapped first, so the inner chain is built from plain modifiers, and
        // the result is wrapped once again.
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // The other side is unwrapped before comparing, so a wrapper equals the plain modifier it
        // holds.
        return other instanceof Modifier && modifier.equals(unwrap((Modifier) other));
    }

    @Override
    public int hashCode() {
        // Uses the inner modifier's hash, matching equals, which compares inner modifiers.
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
