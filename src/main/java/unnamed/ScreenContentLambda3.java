package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.Set;

// index selects which composable this lambda forwards to
public final class ScreenContentLambda3 implements Function2 {
    public final int index;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;
    public final Object fifthArg;
    public final Object firstArg;

    /**
     * Always builds index 1. Here flags is passed to the panel as an ordinary argument, not as
     * changed flags.
     */
    public ScreenContentLambda3(
            NavTab tabId,
            Function1 onNavigate,
            AppSettingsStore settingsStore,
            int flags,
            Set set,
            Modifier mod,
            int flags2) {
        this.index = 1;
        this.secondArg = tabId;
        this.thirdArg = onNavigate;
        this.fourthArg = settingsStore;
        this.flags = flags;
        this.fifthArg = set;
        this.firstArg = mod;
    }

    /**
     * Always builds index 3. changed holds the caller's flags, which are replayed with bit 0 set.
     */
    public ScreenContentLambda3(
            AccountState accountState,
            Integer healthScore,
            ScreenConfig screenConfig,
            Function1 onEvent,
            Modifier mod,
            int changed) {
        this.index = 3;
        this.secondArg = accountState;
        this.thirdArg = healthScore;
        this.fourthArg = screenConfig;
        this.fifthArg = onEvent;
        this.firstArg = mod;
        this.flags = changed;
    }

    /**
     * The index is chosen by the caller and is used for cases 0, 2, and any value of 5 or more.
     * Arguments are cast in order when invoked, so their types must match the target case.
     */
    public ScreenContentLambda3(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            Object fifthArg,
            int flags,
            int index) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Always builds index 4. Text goes into thirdArg and icon into secondArg, and case 4 reads
     * them back from those same fields.
     */
    public ScreenContentLambda3(
            String text,
            BorderStyle icon,
            Callback0 onClick,
            ScreenConfig screenConfig,
            Modifier mod,
            int changed) {
        this.index = 4;
        this.thirdArg = text;
        this.secondArg = icon;
        this.fourthArg = onClick;
        this.fifthArg = screenConfig;
        this.firstArg = mod;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                Composer c = (Composer) composer;
                // The saved changed flags are passed on with bit 0 set, as when the group
                // restarts.
                BannerContentRenderer.render(
                        (Modifier) this.firstArg,
                        (ContentSpec) this.secondArg,
                        (String) this.thirdArg,
                        (ColorSpec) this.fourthArg,
                        (TextSpec) this.fifthArg,
                        c,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                // Case 1 does not forward this.flags as changed flags. It passes flags derived
                // from 1 instead.
                int param = ComposeUtils.updateChangedFlags(1);
                DownloadUiKit.LanguageSettingsPanel(
                        (NavTab) this.secondArg,
                        (Function1) this.thirdArg,
                        (AppSettingsStore) this.fourthArg,
                        this.flags,
                        (Set) this.fifthArg,
                        (Modifier) this.firstArg,
                        c,
                        param);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                ScreenRenderer.render(
                        (ScreenSpec) this.firstArg,
                        (ScreenBody) this.secondArg,
                        (ScreenHeader) this.thirdArg,
                        (ScreenFooter) this.fourthArg,
                        (ScreenSlot) this.fifthArg,
                        c,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) composer;
                ComposeScreens.DeviceInfoCard(
                        (AccountState) this.secondArg,
                        (Integer) this.thirdArg,
                        (ScreenConfig) this.fourthArg,
                        (Function1) this.fifthArg,
                        (Modifier) this.firstArg,
                        c,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) composer;
                ComposeScreens.IconActionButton(
                        (String) this.thirdArg,
                        (BorderStyle) this.secondArg,
                        (Callback0) this.fourthArg,
                        (ScreenConfig) this.fifthArg,
                        (Modifier) this.firstArg,
                        c,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Covers every index other than 0 to 4. A wrong field type fails with
            // ClassCastException.
            default: {
                Composer c = (Composer) composer;
                int param = ComposeUtils.updateChangedFlags(this.flags | 1);
                SlotRendererKt.renderSlot(
                        (FrameTarget) this.firstArg,
                        (SlotSource) this.secondArg,
                        this.thirdArg,
                        this.fourthArg,
                        (ScaledIconSpec) this.fifthArg,
                        c,
                        param);
                return Unit.INSTANCE;
            }
        }
    }
}
