package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope b70.endRestartGroup hands back: the decompiled code assigns its restart lambda
 * to `block`, which the real scope runs when it recomposes.
 */
public final class RestartScope implements ScopeUpdateScope {
    public Function2 block;
    /** ComposeScreens' name for the block; it is handed the composer under the name UiComposer (b70). */
    public Function2 updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(composer, changed);
            } else {
                updateBlock.invoke(b70.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** ComposeScreens.profileCard's form of setting the block. */
    public void update(Function2 block) {
        this.updateBlock = block;
    }
}
