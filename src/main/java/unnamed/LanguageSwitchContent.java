package unnamed;

/**
 * kind 0 provides the language and its layout direction to content. kind 1 renders
 * AccountUiKt.AccountCard.
 */
public final class LanguageSwitchContent implements a61 {
    public final int kind;
    public final AppLanguage language;
    public final x50 content;

    public LanguageSwitchContent(AppLanguage language, x50 content) {
        this.kind = 0;
        this.language = language;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        y64 unitResult = y64.a;
        x50 content = this.content;
        AppLanguage language = this.language;
        b70 composer = (b70) composerParam;
        Integer changed = (Integer) changedParam;
        switch (kind) {
            case 0: {
                int flags = changed;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    w44.j(new dz2[]{AccountUiKt.defaultShape.a(language),
                                    x70.n.a(language == AppLanguage.Arabic ? dq1.Rtl : dq1.Ltr)},
                            kl1.O(-1388993024, new LanguageSwitchLambda(content, 2), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
            default: {
                AccountUiKt.AccountCard(language, content, composer, v91.e0(49));
                return unitResult;
            }
        }
    }

    /**
     * variant is not stored. Choosing this constructor is what sets kind 1.
     */
    public LanguageSwitchContent(AppLanguage language, x50 content, int variant) {
        this.kind = 1;
        this.language = language;
        this.content = content;
    }
}
