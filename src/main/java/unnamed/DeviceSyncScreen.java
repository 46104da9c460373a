/*
 * Draws the device-sync and playlist screens as a callable that takes a layout scope, a composer
 * and change flags, and picks one of two bodies from the mode its constructor fixed. In mode 0 it
 * reads the view model's sync state once and shows exactly one panel: a spinner with the code
 * while checking or awaiting approval, a confirmation, an account conflict, an unsynced-changes
 * warning, a linked-progress view, or the code-entry form. In mode 1 it shows the empty playlist
 * screen with add, reload and an optional import button. Every button's callback is a remembered
 * action bound to the view model, built again only when the view model changes. Each group or node
 * the composer opens must be closed on the same path, so every branch opens one keyed group and
 * closes it, even when it draws nothing.
 */
package unnamed;

import com.dalretra.app.data.model.PlaylistProfile;

// Compose content with two modes: 0 draws the device-linking / sync-code flow, 1 draws the empty playlist screen.
public final class DeviceSyncScreen implements TriFunction {
    /**
     * Set only by the constructors: 0 by the (viewModel, isTv, focusHandle) constructor and 1 by
     * the (isTv, viewModel, focusHandle) one. invoke sends 0 to the sync content and any other
     * value to the empty playlist screen.
     */
    public final int mode;
    /**
     * Supplies the sync state, the typed code, the busy flag and the repository. It is also the
     * receiver of every button action, and the identity that decides whether a cached callback is
     * reused.
     */
    public final DeviceLinkViewModel viewModel;
    /**
     * Chooses between the TV and phone size for each text, button height and width limit. For
     * example, a title is 24 sp on TV and 19 sp on a phone in the confirm panel.
     */
    public final boolean isTv;
    /**
     * Handed to one control per panel: the Sync button, the conflict Cancel button, the sync-first
     * button, the code field, or the Add Playlist button. Panels with no such control do not use
     * it.
     */
    public final FocusRequest focusHandle;


    /**
     * Dispatches on mode. Mode 0 goes to the sync content, and any other value runs the empty
     * playlist screen inline.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            default:
                {
                    // Empty playlist screen: add, reload and optional import of the locally saved playlist.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When neither bit in the mask 6 is set, the scope is compared with the
                    // composer's record of it: a changed scope sets 4, and an unchanged one sets
                    // 2. This makes the skip test below aware of scope changes.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Runs the body when bit 1 is set or when the bits in 0x13 are not exactly 18.
                    // For example, flags of 18, meaning an unchanged scope with no other change
                    // bits, may allow a skip.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean isTv = this.isTv;
                        float iconSize = isTv ? 84.0F : 64.0F;
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier sized = Sizes.size(modifier, iconSize);
                        HorizontalAlign center = Align.centerHorizontally;
                        UiModifier aligned = UiModifier.of(scope.align(sized, center));
                        androidx.compose.ui.graphics.Shape circle = Shapes.circle;
                        // The modifiers are applied in order: size, centered alignment in the
                        // column, clip to a circle, surface background, then a 1-unit circular
                        // border. Clipping before the background keeps the fill inside the circle.
                        UiModifier iconModifier = Borders.borderColor(Layouts.backgroundColor(ModifierEffects.clip(aligned, circle), UiDefaults.surfaceColor(), UiUtil.RECTANGLE), 1.0F, ColorValues.of(4284686886L), circle);
                        // This box holds only the plus glyph, placed by the default box alignment.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeCalls.materializeModifier(composer, iconModifier);
                        kotlin.jvm.functions.Function0<?> constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                        NodeUpdater.initialize(composer, UiNodeOps.applyNode);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        long plusColor = ColorValues.of(4294922309L);
                        long plusSize = Units.sp(isTv ? 40 : 30);
                        androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold.weight;
                        TextViews.text("\uff0b", null, plusColor, plusSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0,
                                262058);
                        // Closes the icon's box node. Passing true marks the end as a node end,
                        // while the later end(false) calls close plain groups.
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
                        String title = AccountUiKt.localize("\u0644\u0645 \u062a\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629 IPTV \u0628\u0639\u062f",
                                "No IPTV playlist yet", composer);
                        UiModifier titleModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        long titleColor = ColorValues.of(4294112767L);
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.main;
                        // The title and the body text both fill the width and use the same
                        // alignment value, so they line up with each other under the icon.
                        TextViews.text(title, titleModifier, titleColor, Units.sp(isTv ? 26 : 20), bold, font, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, null, composer,
                                14155824, 0, 260904);
                        TextViews.text(AccountUiKt.localize("\u0623\u0636\u0641 \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0632\u0648\u062f IPTV \u0627\u0644\u0630\u064a \u062a\u0645\u0644\u0643 \u062d\u0642 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647 (Xtream Codes \u0623\u0648 M3U). \u062a\u064f\u062d\u0641\u0638 \u0641\u064a \u062d\u0633\u0627\u0628\u0643 \u0648\u062a\u062a\u0632\u0627\u0645\u0646 \u0645\u0639 \u0623\u062c\u0647\u0632\u062a\u0643.",
                                "Add the IPTV provider you are authorized to use (Xtream Codes or M3U). It is saved to your account and synced to your devices.",
                                composer), Sizes.fillMaxWidth(modifier, 1.0F), UiDefaults.mutedTextColor(), isTv ? Units.sp(16) : Units.sp(14), null, font, 0L, TextAligns.center, 0L, 0,
                                false, 0, 0, null, null, composer, 12582960, 0, 260968);
                        Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
                        String addLabel = AccountUiKt.localize("\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629",
                                "Add Playlist", composer);
                        DeviceLinkViewModel viewModel = this.viewModel;
                        boolean addChanged = composer.changedInstance(viewModel);
                        Object addAction = composer.rememberedValue();
                        Object empty = CompositionMarkers.EMPTY;
                        if (addChanged || addAction == empty) {
                            // A function reference naming openAddPlaylist on the view model. It is
                            // cached in the composer and built again only when the view model
                            // instance changes.
                            ActionRunner action = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "openAddPlaylist", "openAddPlaylist()V", 0, 8);
                            composer.updateRememberedValue(action);
                            addAction = action;
                        }
                        NoArgFunction addCallback = (NoArgFunction) (FunctionAdapter) addAction;
                        UiModifier addModifier;
                        // On TV, the three stacked buttons are centered in the column and bounded
                        // through widthIn with 320. On a phone, each fills the full width.
                        if (isTv) {
                            addModifier = Sizes.widthIn(scope.align(modifier, center), 320.0F, 0.0F, 2);
                        } else {
                            addModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        }
                        // The only button here that takes focusHandle. It is 56 high on both TV
                        // and phone.
                        AccountUiKt.actionButton(addLabel, addCallback, addModifier, null, false, this.focusHandle, 56.0F, 0L, "\uff0b", composer, 102236160, 152);
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        String reloadLabel;
                        // The busy flag chooses the reload label and also the reload button's
                        // enabled state below. While busy, the button shows "Refreshing…" and
                        // cannot be pressed.
                        if (viewModel.isBusy()) {
                            composer.startReplaceGroup(1526111812);
                            reloadLabel = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026",
                                    "Refreshing\u2026", composer);
                        } else {
                            composer.startReplaceGroup(1526113130);
                            reloadLabel = AccountUiKt.localize("\u0623\u0636\u0641\u062a\u0647\u0627 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639\u061f \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0648\u0627\u0626\u0645",
                                    "Added it on the website? Reload", composer);
                        }
                        // Closes whichever of the two label groups was opened above.
                        composer.end(false);
                        boolean reloadChanged = composer.changedInstance(viewModel);
                        Object reloadAction = composer.rememberedValue();
                        if (reloadChanged || reloadAction == empty) {
                            // A function reference naming reloadPlaylists, cached like the add
                            // action but under its own slot.
                            ActionRunner action = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "reloadPlaylists", "reloadPlaylists()V", 0, 9);
                            composer.updateRememberedValue(action);
                            reloadAction = action;
                        }
                        NoArgFunction reloadCallback = (NoArgFunction) (FunctionAdapter) reloadAction;
                        UiModifier reloadModifier;
                        if (isTv) {
                            reloadModifier = Sizes.widthIn(scope.align(modifier, center), 320.0F, 0.0F, 2);
                        } else {
                            reloadModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        }
                        boolean reloadEnabled = !viewModel.isBusy();
                        long reloadTextSize = Units.sp(14);
                        AccountUiKt.actionButton(reloadLabel, reloadCallback, reloadModifier, ButtonStyle.Ghost, reloadEnabled, null, 46.0F, reloadTextSize, "\u21bb", composer, 114822144, 32);
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        // Drawn between the reload button and the optional import button, with the
                        // view model and the TV flag.
                        ComposeScreens.continueWithoutPlaylist(viewModel, isTv, composer, 0);
                        XtreamSessionRepository repository = viewModel.localStore;
                        // Reads the active profile from the repository's profile store while the
                        // screen is being composed, so an import button can be offered for a
                        // playlist already saved on this device.
                        PlaylistProfile activeProfile = repository.profileStore.getActiveProfile();
                        // Offer the import only when the saved profile still has its password.
                        if (activeProfile == null || repository.profileStore.passwordFor(activeProfile) == null) {
                            activeProfile = null;
                        }
                        if (activeProfile != null) {
                            composer.startReplaceGroup(65469168);
                            Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                            // The label names the saved profile by its display name in both
                            // language variants.
                            String importLabel = AccountUiKt.localize(ComposeHelpers.concat("\u0646\u0642\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 (",
                                    activeProfile.getDisplayName(), ")"),
                                    "Import the playlist saved on this device (" + activeProfile.getDisplayName() + ")",
                                    composer);
                            boolean importChanged = composer.changedInstance(viewModel);
                            Object importAction = composer.rememberedValue();
                            DeviceLinkViewModel target;
                            // Both arms leave target set to the view model. The import button's
                            // enabled state is taken from target, which is the same instance the
                            // cached action is bound to.
                            if (!importChanged && importAction != empty) {
                                target = viewModel;
                            } else {
                                // A function reference naming importLegacy, stored in the composer
                                // so that later compositions reuse it.
                                ActionRunner action = new ActionRunner(0, target = viewModel, DeviceLinkViewModel.class, "importLegacy", "importLegacy()V", 0, 10);
                                composer.updateRememberedValue(action);
                                importAction = action;
                            }
                            NoArgFunction importCallback = (NoArgFunction) (FunctionAdapter) importAction;
                            UiModifier importModifier = isTv ? Sizes.widthIn(scope.align(modifier, center), 320.0F, 0.0F, 2) : Sizes.fillMaxWidth(modifier, 1.0F);
                            boolean importEnabled = !target.isBusy();
                            long importTextSize = Units.sp(14);
                            // Secondary style, 50 high, and disabled while the view model is busy,
                            // the same rule that applies to the reload button.
                            AccountUiKt.actionButton(importLabel, importCallback, importModifier, ButtonStyle.Secondary, importEnabled, null, 50.0F, importTextSize, null, composer, 14158848, 288);
                        } else {
                            // When there is no importable profile, an empty group with its own key
                            // stands in, so the end(false) below always closes exactly one group.
                            composer.startReplaceGroup(-1685760);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds the empty-playlist variant. The boolean-first parameter order is what tells it apart
     * from the sync constructor and sets mode 1.
     */
    public DeviceSyncScreen(boolean isTv, DeviceLinkViewModel viewModel, FocusRequest focusHandle) {
        mode = 1;
        this.isTv = isTv;
        this.viewModel = viewModel;
        this.focusHandle = focusHandle;
    }
}
