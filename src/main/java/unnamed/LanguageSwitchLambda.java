package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its call in LanguageSwitchContent (kind 2, the only one called): the card's content,
 * laid out in a box scope (the screen's root box).
 */
public final class LanguageSwitchLambda implements Function2 {
    public final ComposableLambda content;
    public final int kind;

    public LanguageSwitchLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(LayoutScopes.box, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
