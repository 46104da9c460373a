/*
 * Composable lambda with two modes chosen by constructor. Kind 0 provides the app language and a
 * matching layout direction to the wrapped content. Kind 1 renders AccountUiKt.AccountCard with
 * the same language and content.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageSwitchContent implements Function2 {
    public final int kind;
    public final AppLanguage language;
    public final ComposableLambda content;

    /**
     * This two-argument constructor sets kind 0, the provider branch.
     */
    public LanguageSwitchContent(AppLanguage language, ComposableLambda content) {
        this.kind = 0;
        this.language = language;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Unit unitResult = y64.a;
        ComposableLambda content = this.content;
        AppLanguage language = this.language;
        b70 composer = b70.of(composerParam);
        Integer changed = (Integer) changedParam;
        switch (kind) {
            case 0: {
                int flags = changed;
                // When this check fails, composer.Y() is called and nothing is provided.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // Both values are provided together, so the content sees the language and the
                    // direction as one consistent pair.
                    w44.j(new ProvidedValue[]{AccountUiKt.LocalAppLanguage.provides(language),
                                    CompositionLocalsKt.getLocalLayoutDirection().provides(language == AppLanguage.Arabic ? LayoutDirection.Rtl : LayoutDirection.Ltr)},
                            kl1.O(-1388993024, new LanguageSwitchLambda(content, 2), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
            default: {
                // This branch skips the composer check and always calls AccountCard, with flags
                // from v91.e0(49).
                AccountUiKt.AccountCard(language, content, composer, v91.e0(49));
                return unitResult;
            }
        }
    }

    /**
     * This three-argument constructor sets kind 1, the AccountCard branch.
     */
    public LanguageSwitchContent(AppLanguage language, ComposableLambda content, int variant) {
        this.kind = 1;
        this.language = language;
        this.content = content;
    }
}
