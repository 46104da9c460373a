/*
 * Serves as a two-argument composable callback (composer, changed Integer) whose content is chosen
 * by the variant fixed in the constructor. Variant 0 renders a profile card with an editable name,
 * an avatar picker, an optional message and a switch button. Variant 1 lays out a 1200 by 675
 * device-link screen, 2 forwards to avatarPanel and 3 forwards to settingsPanel. The five Object
 * slots hold different types per variant, and each branch casts them back. isArabic picks between
 * escaped literals and English text in variant 0 and is forwarded to the helpers elsewhere.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;

public final class ProfileSelectionContent implements TwoArgFunction {
    /**
     * Set once by the constructor to 0 through 3; the value 3 runs the default branch.
     */
    public final int variant;
    /**
     * first to fifth change meaning per variant: first is the profile in 0, the view model in 1
     * and 2, and the settings store in 3; read them only through the casts in the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean isArabic;

    /**
     * Variant 0: the profile goes into first, the avatar state into second, the name state into
     * third, the message state into fourth and the repository into fifth.
     */
    public ProfileSelectionContent(XtreamSessionRepository repository, AccountInfo profile, MutableValueState avatarState,
            MutableValueState nameState, MutableValueState messageState, boolean isArabic) {
        variant = 0;
        this.first = profile;
        this.second = avatarState;
        this.third = nameState;
        this.fifth = repository;
        this.isArabic = isArabic;
        this.fourth = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    AccountInfo profile = (AccountInfo) first;
                    MutableValueState avatarState = (MutableValueState) second;
                    MutableValueState nameState = (MutableValueState) third;
                    XtreamSessionRepository repository = (XtreamSessionRepository) fifth;
                    ValueState messageState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, as with changed 2
                    // or 6; in that case skipToGroupEnd moves past this content without drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean isArabic = this.isArabic;
                        // With no profile, only a hint line is drawn, inside its own replace group
                        // that end(false) closes; its color uses the theme accent when a theme
                        // exists and a fixed color otherwise.
                        if (profile == null) {
                            composer.startReplaceGroup(704123398);
                            String s = isArabic
                                    ? "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0644\u0641 \u0645\u062e\u062a\u0627\u0631."
                                    : "No profile selected.";
                            ThemeColorConfig theme = ThemeColors.current();
                            TextViews.text(s, null,
                                    theme != null ? UiWidgets.colorFromArgb(ThemeColors.mix(0.14F, -3552298, theme.accentColor))
                                            : UiWidgets.colorFromLong(4291209900L),
                                    0L, null, FontFamilies.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    12582912, 0, 262010);
                            composer.end(false);
                        } else {
                            String displayName = profile.displayName;
                            // The group opened here is closed by the end(false) at the end of this
                            // arm, after the switch button.
                            composer.startReplaceGroup(704350473);
                            // The top row holds the profile header, a 14-wide spacer and a
                            // weighted text column.
                            VerticalAlign rowAlign = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart, rowAlign,
                                    composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                            UiNodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = UiNodeSetters.nodeConstructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                            NodeUpdater.set(composer, setLocalMap, localMap);
                            Integer keyHash = hashCode;
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            NodeUpdater.setKey(composer, keyHash, setKeyHash);
                            NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
                            NodeUpdater.run(composer, applyKeyHash);
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            // A blank edited name falls back to the profile's displayName:
                            // nameState "" shows displayName, while nameState "Sam" shows Sam. The
                            // same rule is evaluated again for the column title below.
                            String value = (String) nameState.getValue();
                            // The header receives the resolved name, the current avatar value, the
                            // kids flag and size 64.
                            UiExtras.profileHeader(TextUtils.isBlank(value) ? displayName : value,
                                    (String) avatarState.getValue(), profile.isKids(), 64.0F, composer, 3072);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop,
                                    Alignments.start, composer, 0);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap1 = composer.currentLocalMap();
                            UiModifier materialized1 = ComposeHelpers.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocalMap, localMap1);
                            InlineHelpers.setKeyAndRun(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(composer, setModifier, materialized1);
                            String value1 = (String) nameState.getValue();
                            String title = TextUtils.isBlank(value1) ? displayName : value1;
                            long white = ColorPalette.white;
                            FontFamilyRef fontFamily = FontFamilies.DEFAULT;
                            FontWeightValue bold = FontWeightValue.bold;
                            TextViews.text(title, null, white, Units.sp(20), bold, fontFamily, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 14180736, 0, 261930);
                            // The kids/standard choice is made first and the language second,
                            // giving four possible labels.
                            String kindLabel = profile.isKids()
                                    ? isArabic ? "\u0645\u0644\u0641 \u0623\u0637\u0641\u0627\u0644" : "Kids profile"
                                    : isArabic ? "\u0645\u0644\u0641 \u0639\u0627\u062f\u064a" : "Standard profile";
                            ThemeColorConfig theme = ThemeColors.current();
                            TextViews.text(kindLabel, null,
                                    theme != null ? UiWidgets.colorFromArgb(ThemeColors.mix(0.14F, -3552298, theme.accentColor))
                                            : UiWidgets.colorFromLong(4291209900L),
                                    Units.sp(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    12607488, 0, 261994);
                            // The first end(true) closes the text column and the second closes the
                            // top row, so the avatar label, avatar row, name field, message and
                            // button below are emitted outside the row.
                            composer.end(true);
                            composer.end(true);
                            String avatarLabel = isArabic ? "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0631\u0645\u0632"
                                    : "Change avatar";
                            FontWeightValue semiBold = FontWeightValue.semiBold;
                            TextViews.text(avatarLabel, null, white, Units.sp(13), semiBold, fontFamily, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 14180736, 0, 261930);
                            // The avatar setter is cached per avatarState object; it is rebuilt
                            // only when composer.changed reports a different state object or the
                            // slot is empty, and avatarRow receives the current avatar with it.
                            String avatar = (String) avatarState.getValue();
                            boolean avatarChanged = composer.changed(avatarState);
                            Object avatarSetter = composer.rememberedValue();
                            EmptyMarker empty = EmptySlot.VALUE;
                            if (avatarChanged || avatarSetter == empty) {
                                avatarSetter = new StateSetterLambda(28, avatarState);
                                composer.updateRememberedValue(avatarSetter);
                            }
                            ProfileWidgets.avatarRow(avatar, (ValueCallback) avatarSetter, composer, 0);
                            String name = (String) nameState.getValue();
                            UiModifier fieldWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The name setter follows the same caching rule, keyed on nameState;
                            // it is read after the avatar slot, so the slot order stays the same
                            // on every pass.
                            boolean nameChanged = composer.changed(nameState);
                            Object nameSetter = composer.rememberedValue();
                            if (nameChanged || nameSetter == empty) {
                                nameSetter = new StateSetterLambda(29, nameState);
                                composer.updateRememberedValue(nameSetter);
                            }
                            // The text field shows the current name and writes edits through the
                            // cached setter; its label is a composable lambda wrapping
                            // SettingsDialogContent built with isArabic.
                            TextFields.textField(name, (ValueCallback) nameSetter, fieldWidth, false, null,
                                    ComposeExtras.composableLambda(589911421, new SettingsDialogContent(isArabic, 9, (byte) 0),
                                            composer),
                                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                    12582912, 8257464);
                            // The message is a pair of text and a Boolean; true picks one fixed
                            // color and false the other. A null pair opens an empty group under a
                            // neighbouring key, so the end(false) below still balances.
                            Pair2 message = (Pair2) messageState.getValue();
                            if (message == null) {
                                composer.startReplaceGroup(705844765);
                            } else {
                                composer.startReplaceGroup(705844766);
                                TextViews.text((String) message.first, null,
                                        ((Boolean) message.second).booleanValue() ? ColorUtils.color(4294925434L)
                                                : ColorUtils.color(4282244247L),
                                        Units.sp(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                        12607488, 0, 261994);
                            }
                            composer.end(false);
                            String switchLabel = isArabic
                                    ? "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a"
                                    : "Switch profile";
                            UiModifier buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            long buttonTextSize = Units.sp(14);
                            // The switch action is cached per repository instance and rebuilt only
                            // when changedInstance reports a different repository or the slot is
                            // empty.
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object onSwitch = composer.rememberedValue();
                            if (repositoryChanged || onSwitch == empty) {
                                onSwitch = new NavigateLambda(repository, 2);
                                composer.updateRememberedValue(onSwitch);
                            }
                            // The button uses the Secondary style at full width, with 44.0F and 14
                            // sp text.
                            CommonViews.neonButton(switchLabel, (Action) onSwitch, buttonWidth, ButtonStyle.Secondary, false,
                                    null, 44.0F, buttonTextSize, null, composer, 14159232, 304);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads the view model, return action, preferred focus, focus handle
                    // and avatar callback from the five slots in that order.
                    DeviceLinkViewModel viewModel = (DeviceLinkViewModel) first;
                    Action onReturn = (Action) second;
                    Integer preferredFocus = (Integer) third;
                    FocusHandle focusHandle = (FocusHandle) fourth;
                    ValueCallback onAvatarSelected = (ValueCallback) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A fixed 1200 by 675 box hosts the padded column and, once the column
                        // closes, the status message aligned to its bottom center.
                        UiModifier boxModifier = SizeModifiers.size(modifier, 1200.0F, 675.0F);
                        NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKey(composer, keyHash, setKeyHash);
                        NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
                        NodeUpdater.run(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The column fills the box minus fixed paddings and holds the header, an
                        // 18-high spacer and the content row.
                        UiModifier columnModifier = ComposeExtras.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 66.0F,
                                22.0F, 56.0F, 26.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop,
                                Alignments.start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap1 = composer.currentLocalMap();
                        UiModifier materialized1 = ComposeHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap1);
                        InlineHelpers.setKeyAndRun(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, materialized1);
                        ProfileWidgets.header(viewModel, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                        // The row fills the width and carries weight 1.0 within the column.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F)
                                .then(new WeightModifier(1.0F, true));
                        // Row children are spaced 46 apart through a SpacedAlignedArrangement and
                        // aligned to the top.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedAlignedArrangement(46.0F, true, new ScreenLambda(2, (byte) 0)), Alignments.top,
                                composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier materialized2 = ComposeHelpers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap2);
                        InlineHelpers.setKeyAndRun(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, materialized2);
                        // noUrl is true when the normalized account URL is blank.
                        boolean noUrl = TextUtils.isBlank(FlowUtils.normalizeUrl(viewModel.buildAccountUrl()));
                        boolean isArabic = this.isArabic;
                        // The status line is dropped only when the URL is blank and
                        // hasNetworkAccess is false; a blank URL with network access still draws
                        // it. The empty arm still opens and closes a group under its own key.
                        if (noUrl && !FlowUtils.hasNetworkAccess()) {
                            composer.startReplaceGroup(95828732);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(696030162);
                            // statusLine receives 0, the view model, onReturn, isArabic and a
                            // full-height modifier built from fractionOf 0.7.
                            ProfileWidgets.statusLine(0, viewModel, composer, onReturn,
                                    SizeModifiers.fillMaxHeight(ModifierHelpers.fractionOf(modifier, 0.7F), 1.0F), isArabic);
                            composer.end(false);
                        }
                        // The avatar panel is always drawn, after the optional status line, with
                        // fractionOf 1.0 and full height.
                        ProfileWidgets.avatarPanel(viewModel, preferredFocus, isArabic, focusHandle, onAvatarSelected,
                                SizeModifiers.fillMaxHeight(ModifierHelpers.fractionOf(modifier, 1.0F), 1.0F), composer, 3072);
                        // Closes the row and then the column, so the message below is emitted
                        // directly in the box.
                        composer.end(true);
                        composer.end(true);
                        // The message is drawn only when getMessage returns non-null; an error
                        // status uses one fixed color and others use another. The text is aligned
                        // to the box's bottom center with its width capped at 900.
                        StatusInfo status = viewModel.getMessage();
                        if (status == null) {
                            composer.startReplaceGroup(1190591814);
                        } else {
                            composer.startReplaceGroup(1190591815);
                            String text = status.text;
                            long color = status.isError ? ColorUtils.color(4294925434L) : ColorUtils.color(4294112767L);
                            FontFamilyRef fontFamily = FontFamilies.DEFAULT;
                            long textSize = Units.sp(14);
                            BoxAlign align = Alignments.bottomCenter;
                            TextViews.text(text,
                                    SizeModifiers.widthIn(ComposeExtras.paddingOptional(
                                            BoxScopeImpl.INSTANCE.align(modifier, align), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F,
                                            900.0F, 1),
                                    color, textSize, null, fontFamily, 0L, new TextAlignValue(3), 0L, 0, false, 2, 0, null,
                                    null, composer, 12607488, 24576, 244584);
                        }
                        // Closes the message group; the end(true) that follows closes the box.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DeviceLinkViewModel viewModel = (DeviceLinkViewModel) first;
                    Integer preferredFocus = (Integer) second;
                    FocusHandle focusHandle = (FocusHandle) third;
                    ValueCallback onAvatarSelected = (ValueCallback) fourth;
                    UiModifier panelModifier = (UiModifier) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Units.updateChangedFlags(3073);
                    ProfileWidgets.avatarPanel(viewModel, preferredFocus, this.isArabic, focusHandle, onAvatarSelected,
                            panelModifier, composer, flags);
                    return unit;
                }
            default:
                {
                    AppSettingsStore store = (AppSettingsStore) first;
                    Action onHomeLayout = (Action) second;
                    Action onContinueWatching = (Action) third;
                    Action onFavorites = (Action) fourth;
                    ValueCallback onSettingChanged = (ValueCallback) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Units.updateChangedFlags(3073);
                    SettingsPanels.settingsPanel(store, onHomeLayout, onContinueWatching, onFavorites, onSettingChanged,
                            this.isArabic, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 1: onReturn goes into second, unlike variant 2, where second holds preferredFocus.
     */
    public ProfileSelectionContent(DeviceLinkViewModel viewModel, Action onReturn, boolean isArabic, Integer preferredFocus,
            FocusHandle focusHandle, ValueCallback onAvatarSelected) {
        variant = 1;
        this.first = viewModel;
        this.second = onReturn;
        this.isArabic = isArabic;
        this.third = preferredFocus;
        this.fourth = focusHandle;
        this.fifth = onAvatarSelected;
    }

    /**
     * Variant 2: with no return action, the slots shift by one and the panel modifier goes into
     * fifth; the trailing int is not stored.
     */
    public ProfileSelectionContent(DeviceLinkViewModel viewModel, Integer preferredFocus, boolean isArabic,
            FocusHandle focusHandle, ValueCallback onAvatarSelected, UiModifier modifier, int i) {
        variant = 2;
        this.first = viewModel;
        this.second = preferredFocus;
        this.isArabic = isArabic;
        this.third = focusHandle;
        this.fourth = onAvatarSelected;
        this.fifth = modifier;
    }

    /**
     * Variant 3, served by the default branch; the trailing int is not stored.
     */
    public ProfileSelectionContent(AppSettingsStore store, Action onHomeLayout, Action onContinueWatching,
            Action onFavorites, ValueCallback onSettingChanged, boolean isArabic, int i) {
        variant = 3;
        this.first = store;
        this.second = onHomeLayout;
        this.third = onContinueWatching;
        this.fourth = onFavorites;
        this.fifth = onSettingChanged;
        this.isArabic = isArabic;
    }
}
