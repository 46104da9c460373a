// Cases 0, 1, 2 and the default of ScreenContentLambda3 with their two constructors (index 1 and the caller-chosen
// index), moved unchanged out of ScreenContentLambda3.java, which is built with cases 3 and 4 (the restarts of
// FloatMath.DeviceInfoCard and PrimaryButton). App: 0 (BannerContentRenderer.render over ContentSpec, ColorSpec,
// TextSpec), 1 (DownloadUiKit.LanguageSettingsPanel) and 2 (ScreenRenderer.render): their targets and types are in no
// file; lib: the default (SlotRendererKt.renderSlot, left out).
    public ScreenContentLambda3(
            NavTab tabId,
            Function1 onNavigate,
            AppSettingsStore settingsStore,
            int flags,
            Set set,
            Modifier mod,
            int flags2) {
        // This constructor fixes index 1, the LanguageSettingsPanel case, and puts each named
        // argument into the slot that case reads back: the modifier goes to firstArg, tabId to
        // secondArg, onNavigate to thirdArg, settingsStore to fourthArg and the set to fifthArg.
        this.index = 1;
        this.secondArg = tabId;
        this.thirdArg = onNavigate;
        this.fourthArg = settingsStore;
        this.flags = flags;
        this.fifthArg = set;
        this.firstArg = mod;
    }

    public ScreenContentLambda3(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            Object fifthArg,
            int flags,
            int index) {
        // Each argument goes into the slot of the same name. The index picks the case that invoke
        // runs, and an index with no case of its own falls to the default.
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

            case 0: {
                Composer c = (Composer) composer;
                // The slot order is fixed by the casts here. The values a caller gives the general
                // constructor for index 0 must have these types, or invoke throws a
                // ClassCastException. The changed value is flags | 1, so flags 4 goes in as 5
                // before the update.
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
                // This case does not use flags for the changed value and always passes
                // updateChangedFlags(1). Its flags reach LanguageSettingsPanel as the plain fourth
                // argument.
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
                // This case uses the same five slots as case 0, cast to screen parts, with the
                // same flags | 1 changed value.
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
            default: {
                Composer c = (Composer) composer;
                // In the default case, thirdArg and fourthArg go through uncast, so only the
                // first, second and fifth slots have to match a type.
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
