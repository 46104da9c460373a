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
     * Builds the sync-flow variant. It differs from the other constructor only by the order of its
     * first two parameters, and that order is what picks mode 0.
     */
    public DeviceSyncScreen(DeviceLinkViewModel viewModel, boolean isTv, FocusRequest focusHandle) {
        mode = 0;
        this.viewModel = viewModel;
        this.isTv = isTv;
        this.focusHandle = focusHandle;
    }

    /**
     * Chooses a panel from a single read of syncState() and emits that panel's composer groups. It
     * always returns the unit value, because its output is what it writes into the composer.
     */
    private final Object deviceSyncContent(Object scopeArg, Object composerArg, Object flagsArg) {
        VerticalAlignment centerVertically = UiDefaults.centerVertically;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        UiComposer composer = b70.of(composerArg);
        int flags = (Integer) flagsArg;
        VerticalAlignment top = UiDefaults.top;
        // Calling getClass() on a null reference throws NullPointerException, so this line fails
        // fast if the scope is missing. Its result is otherwise unused.
        scope.getClass();
        // Bit 1 of the flags and a check that the bits in 0x11 are not exactly 16 decide whether
        // to run the body. When shouldExecute returns false, the else branch skips to the group
        // end and the earlier output stays.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DeviceLinkViewModel viewModel = this.viewModel;
            // Read once, so every branch below tests the same snapshot. Any type not matched by an
            // explicit check falls through to the code-entry form, including ErrorState.
            JoinState state = viewModel.getJoinState();
            // Both the awaiting-approval state and the checking state lead to the spinner panel in
            // the final else. Everything else goes through the chain of type checks below.
            boolean awaiting = Helpers.areEqual(state, JoinWaiting.INSTANCE);
            boolean isTv = this.isTv;
            JoinLinking checking = JoinLinking.INSTANCE;
            ButtonRole secondary = ButtonStyle.Secondary;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Marks a composer slot that holds no remembered value yet. Each remembered callback
            // below builds a new action when it sees this marker.
            Object empty = ComposerCompanion.EMPTY;
            if (!awaiting && !Helpers.areEqual(state, checking)) {
                boolean confirm = state instanceof ConfirmSyncState;
                FocusRequest focusHandle = this.focusHandle;
                // Shared by the confirm and conflict branches. It stays null in the conflict
                // branch when that branch has no device count, and listOfNotNull then drops it.
                String devicesText = null;
                if (confirm) {
                    // The code was accepted: ask the user to confirm joining the account.
                    composer.startReplaceGroup(186426798);
                    // localize is given an Arabic and an English text, plus the composer. Every
                    // visible string in this class goes through it in that order.
                    String title = AccountUiKt.localize("\u0647\u0644 \u062a\u0631\u064a\u062f \u0645\u0632\u0627\u0645\u0646\u0629 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632\u061f",
                            "Sync this device?", composer);
                    long titleColor = ColorValues.of(4294112767L);
                    androidx.compose.ui.text.font.FontFamily font = AppFonts.DEFAULT;
                    androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
                    // The trailing integer arguments are flag masks passed to the text call. They
                    // stay the same across all bold titles here, so copy them as they are when you
                    // add a title.
                    TextViews.text(title, null, titleColor, isTv ? Units.sp(24) : Units.sp(19), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            14155776, 0, 261930);
                    Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                    // Here the counts are plain ints. The conflict state exposes nullable Numbers,
                    // which is why that branch needs null checks this one does not.
                    ConfirmSyncState confirmState = (ConfirmSyncState) state;
                    int profileCount = confirmState.profileCount;
                    int playlistCount = confirmState.playlistCount;
                    boolean fromWebsite = confirmState.fromWebsite;
                    String sourceDevice = confirmState.deviceName;
                    int deviceCount = confirmState.deviceCount;
                    String sourceText;
                    // Picks the origin line by priority: a named source device first, then a
                    // website source when a website is configured, then a website source without a
                    // host, and otherwise the generic account wording. Each case has its own group
                    // key, so the composer can tell the branches apart.
                    if (sourceDevice != null) {
                        composer.startReplaceGroup(421670531);
                        sourceText = AccountUiKt.localize("\u0627\u0644\u0643\u0648\u062f \u0645\u0646 \u062c\u0647\u0627\u0632 \u00ab" + sourceDevice
                                + "\u00bb", "The code comes from \u201c" + sourceDevice + "\u201d", composer);
                        composer.endReplaceGroup();
                    } else if (fromWebsite && SiteConfig.hasWebsite()) {
                        composer.startReplaceGroup(421675615);
                        sourceText = AccountUiKt.localize("\u0627\u0644\u0643\u0648\u062f \u0645\u0646 \u0645\u0648\u0642\u0639 "
                                .concat(SiteInfo.websiteHost()), "The code comes from ".concat(SiteInfo.websiteHost()), composer);
                        composer.endReplaceGroup();
                    } else if (fromWebsite) {
                        composer.startReplaceGroup(421679653);
                        sourceText = AccountUiKt.localize("\u0627\u0644\u0643\u0648\u062f \u0645\u0646 \u0645\u0648\u0642\u0639\u0646\u0627",
                                "The code comes from our website", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(421682595);
                        sourceText = AccountUiKt.localize("\u0627\u0644\u0643\u0648\u062f \u0645\u0646 \u062d\u0633\u0627\u0628 Cobra TV Plus",
                                "The code comes from a Cobra TV Plus account", composer);
                        composer.endReplaceGroup();
                    }
                    String accountName = confirmState.accountName;
                    String accountText;
                    // A null account name still opens and closes an empty group with its own key.
                    // This keeps the group structure alike in both cases, so that a change in the
                    // name swaps the groups instead of shifting the slots after them.
                    if (accountName == null) {
                        composer.startReplaceGroup(187449053);
                        composer.endReplaceGroup();
                        accountText = null;
                    } else {
                        composer.startReplaceGroup(187449054);
                        accountText = AccountUiKt.localize(" \u0641\u064a \u062d\u0633\u0627\u0628 \u00ab" + accountName + "\u00bb.",
                                " in the account \u201c" + accountName + "\u201d.", composer);
                        composer.endReplaceGroup();
                    }
                    // Ends the origin sentence with the account clause or with a single period.
                    // For example, device name "Den" and account "Home" give "The code comes from
                    // “Den” in the account “Home”.", while a null account gives "The code comes
                    // from “Den”.".
                    String summary = sourceText.concat(accountText == null ? "." : accountText);
                    Number maxDevices = confirmState.maxDevices;
                    // Both arms open a group, and the single end after this if/else closes
                    // whichever one was opened. Adding an end inside an arm would unbalance the
                    // composer.
                    if (maxDevices == null) {
                        composer.startReplaceGroup(187565830);
                    } else {
                        composer.startReplaceGroup(187565831);
                        int maxDeviceCount = maxDevices.intValue();
                        // With a limit, the text reads as a fraction. For example, deviceCount 2
                        // and maxDevices 5 give "2 of 5 devices".
                        devicesText = AccountUiKt.localize(deviceCount + " \u0645\u0646 " + maxDeviceCount + " \u0623\u062c\u0647\u0632\u0629",
                                deviceCount + " of " + maxDeviceCount + " devices", composer);
                    }
                    composer.endReplaceGroup();
                    // This runs only when no limit was given, falling back to a bare count, so
                    // deviceCount 2 gives "2 devices". The other arm opens an empty group so that
                    // both paths emit one group.
                    if (devicesText == null) {
                        composer.startReplaceGroup(421695877);
                        devicesText = AccountUiKt.localize(deviceCount + " \u0623\u062c\u0647\u0632\u0629", deviceCount + " devices", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(421692002);
                        composer.endReplaceGroup();
                    }
                    // Four bullet lines in this order: the origin summary, what transfers with the
                    // playlist and profile counts, the current device count, and the note that
                    // approval happens on the device that made the code. For example,
                    // playlistCount 2 and profileCount 3 render as "playlists (2), profiles (3)".
                    Iterable bullets = Support.listOf(new String[]{summary,
                            AccountUiKt.localize("\u0633\u064a\u064f\u0631\u0628\u0637 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0627\u0644\u062d\u0633\u0627\u0628 \u0646\u0641\u0633\u0647\u060c \u0648\u062a\u064f\u0646\u0642\u0644 \u0625\u0644\u064a\u0647: \u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 ("
                            + playlistCount
                            + ")\u060c \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629 ("
                            + profileCount
                            + ")\u060c \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.",
                            "This device joins the same account and gets its playlists (" + playlistCount + "), profiles (" + profileCount
                            + "), favorites, continue watching and settings.", composer),
                            AccountUiKt.localize(Inlines.join3("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629 \u0628\u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0622\u0646: ",
                            devicesText, "."), "Devices on the account now: " + devicesText + ".", composer),
                            AccountUiKt.localize("\u0628\u0639\u062f \u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u00ab\u0645\u0632\u0627\u0645\u0646\u0629\u00bb \u064a\u062c\u0628 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0630\u064a \u0623\u0646\u0634\u0623 \u0627\u0644\u0643\u0648\u062f.",
                            "After \u201cSync\u201d, approve it on the device that created the code.", composer)});
                    // Wraps the whole bullet loop in one group, so the number of text items inside
                    // it can vary without disturbing the slots that follow.
                    composer.startReplaceGroup(421724132);
                    for (String bullet : (Iterable<String>) bullets) {
                        // Each bullet gets a bullet sign and two spaces in front. All bullets
                        // share one color, and they use a larger line height on TV (26 sp against
                        // 22 sp) so that wrapped lines stay apart.
                        String line = Inlines.join2("\u2022  ", bullet);
                        long lineColor = ColorValues.of(4294112767L);
                        androidx.compose.ui.text.font.FontFamily lineFont = AppFonts.DEFAULT;
                        TextViews.text(line, null, lineColor, isTv ? Units.sp(17) : Units.sp(14), null, lineFont, 0L, null, isTv ? Units.sp(26) : Units.sp(22), 0,
                                false, 0, 0, null, null, composer, 12582912, 0, 259946);
                    }
                    composer.endReplaceGroup();
                    Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                    // A horizontal arrangement with 12 units between children holds the two
                    // buttons. The buttons share the rest of the width through their weights.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(2, (byte) 0));
                    UiModifier rowModifier = Sizing.fillMaxWidth(modifier);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, top, composer, 6);
                    int keyHash = Long.hashCode(Helpers.currentKeyHash(composer));
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = Support.materializeModifier(composer, rowModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0<?> constructor = UiNodeOps.constructor;
                    // Opens a layout node: on the first composition it creates a node, and
                    // afterwards it reuses the existing one. The setters below must run before the
                    // children are emitted, and the endNode after the buttons closes this node.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, the composition locals, the compound key hash,
                    // the attach callback and the materialized modifier to the node, in that
                    // order. The same sequence is repeated for every row, column and box in this
                    // class.
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeOps.onAttach);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    String cancelLabel = AccountUiKt.localize("\u0625\u0644\u063a\u0627\u0621", "Cancel", composer);
                    // This remember pattern reuses the cached action when the view model instance
                    // is unchanged and the slot is filled. rememberedValue reads the next slot in
                    // sequence, so these calls must run in the same order on every composition.
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new ActionRunner(viewModel, 13);
                        composer.updateRememberedValue(cancelAction);
                    }
                    FunctionRef cancelRef = (FunctionRef) cancelAction;
                    // A weight of 1.0 here against 1.4 on Sync splits the free width in the ratio
                    // 1 to 1.4. On a 300-unit row, the 12-unit gap leaves 288, which gives Cancel
                    // about 120 and Sync about 168.
                    UiModifier cancelModifier = RowWeight.weight(modifier, 1.0F);
                    float cancelHeight = isTv ? 56.0F : 50.0F;
                    long cancelTextSize = Units.sp(15);
                    // The Secondary style with no focus handle keeps the initial focus off Cancel.
                    // The Sync button after it receives focusHandle.
                    AccountUiKt.actionButton(cancelLabel, (Callback0) cancelRef, cancelModifier, secondary, false, null, cancelHeight, cancelTextSize, null, composer, 12585984, 304);
                    String syncLabel = AccountUiKt.localize("\u0645\u0632\u0627\u0645\u0646\u0629", "Sync", composer);
                    boolean syncChanged = composer.changedInstance(viewModel);
                    Object syncAction = composer.rememberedValue();
                    if (syncChanged || syncAction == empty) {
                        syncAction = new ActionRunner(viewModel, 14);
                        composer.updateRememberedValue(syncAction);
                    }
                    // The Sync button uses the default style, carries the ⇄ icon and is the focus
                    // target of this panel. Its action is remembered under its own slot, just like
                    // Cancel's.
                    AccountUiKt.actionButton(syncLabel, (Callback0) (FunctionRef) syncAction, RowWeight.weight(modifier, 1.4F), null, false, focusHandle, isTv ? 56.0F : 50.0F, Units.sp(15), "\u21c4",
                            composer, 113442816, 24);
                    // Closes the button row. The endReplaceGroup after it closes the confirm
                    // branch's group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (state instanceof AccountConflictState) {
                    // The code belongs to another account than the one this device is linked to.
                    composer.startReplaceGroup(189966781);
                    String title = AccountUiKt.localize("\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0631\u062a\u0628\u0637 \u0628\u062d\u0633\u0627\u0628 Cobra TV Plus \u0622\u062e\u0631",
                            "This device is linked to another Cobra TV Plus account", composer);
                    long titleColor = ColorValues.of(4294948167L);
                    androidx.compose.ui.text.font.FontFamily font = AppFonts.DEFAULT;
                    androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
                    TextViews.text(title, null, titleColor, isTv ? Units.sp(24) : Units.sp(19), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            14155776, 0, 261930);
                    // All three counts may be null. Each one either produces a text or leaves an
                    // empty keyed group in its place.
                    AccountConflictState conflictState = (AccountConflictState) state;
                    Number profiles = conflictState.profileCount;
                    String profilesText;
                    if (profiles == null) {
                        composer.startReplaceGroup(190522951);
                        composer.endReplaceGroup();
                        profilesText = null;
                    } else {
                        composer.startReplaceGroup(190522952);
                        int count = profiles.intValue();
                        profilesText = AccountUiKt.localize(count + " \u0645\u0644\u0641\u0627\u062a \u0634\u062e\u0635\u064a\u0629",
                                count + " profiles", composer);
                        composer.endReplaceGroup();
                    }
                    Number playlists = conflictState.playlistCount;
                    String playlistsText;
                    if (playlists == null) {
                        composer.startReplaceGroup(190610278);
                        composer.endReplaceGroup();
                        playlistsText = null;
                    } else {
                        composer.startReplaceGroup(190610279);
                        int count = playlists.intValue();
                        playlistsText = AccountUiKt.localize(count + " \u0642\u0648\u0627\u0626\u0645 \u062a\u0634\u063a\u064a\u0644",
                                count + " playlists", composer);
                        composer.endReplaceGroup();
                    }
                    Number devices = conflictState.deviceCount;
                    // As in the confirm branch, both arms open a group and one shared end follows.
                    // Here the else arm also fills the shared devicesText.
                    if (devices == null) {
                        composer.startReplaceGroup(190696334);
                    } else {
                        composer.startReplaceGroup(190696335);
                        int count = devices.intValue();
                        devicesText = AccountUiKt.localize(count + " \u0623\u062c\u0647\u0632\u0629", count + " devices", composer);
                    }
                    composer.endReplaceGroup();
                    // Joins the non-null counts with " · ". For example, 3 profiles, no playlist
                    // count and 2 devices give "3 profiles · 2 devices"; when all three are null,
                    // the result is an empty string.
                    String details = Iterables.joinToString(Support.listOfNotNull(new String[]{profilesText, playlistsText, devicesText}), " \u00b7 ", null, null, null, 62);
                    // The first bullet adds the details in parentheses only when they are not
                    // blank. Otherwise it just ends with a period, so the sentence is never
                    // followed by empty brackets.
                    Iterable bullets = Support.listOf(new String[]{AccountUiKt.localize("\u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u062d\u0627\u0644\u064a \u0645\u0631\u062a\u0628\u0637 \u0628\u062d\u0633\u0627\u0628 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0645\u0644\u0641\u0627\u062a \u0634\u062e\u0635\u064a\u0629 \u0648\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629"
                            .concat(!Strings.isBlank(details) ? Inlines.join3(" (", details, ").") : "."),
                            "This device's account has profiles and viewing data"
                            .concat(!Strings.isBlank(details) ? Inlines.join3(" (", details, ").") : "."), composer),
                            AccountUiKt.localize("\u0643\u0648\u062f \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0630\u064a \u0623\u062f\u062e\u0644\u062a\u0647 \u062a\u0627\u0628\u0639 \u0644\u062d\u0633\u0627\u0628 \u0645\u062e\u062a\u0644\u0641.",
                            "The sync code you entered belongs to a different account.", composer),
                            AccountUiKt.localize("\u0625\u0630\u0627 \u062a\u0627\u0628\u0639\u062a\u060c \u0633\u064a\u062a\u0645 \u0641\u0635\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a \u0648\u0631\u0628\u0637\u0647 \u0628\u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062c\u062f\u064a\u062f.",
                            "If you continue, this device leaves its current account and joins the new one.", composer),
                            AccountUiKt.localize("\u0644\u0646 \u064a\u062a\u0645 \u062f\u0645\u062c \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628\u064a\u0646 \u0623\u0648 \u062d\u0630\u0641 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0642\u062f\u064a\u0645 \u0645\u0646 \u0627\u0644\u0633\u062d\u0627\u0628\u0629.",
                            "The two accounts are not merged, and the old account's cloud data is not deleted.", composer)});
                    composer.startReplaceGroup(421831204);
                    for (String bullet : (Iterable<String>) bullets) {
                        String line = Inlines.join2("\u2022  ", bullet);
                        long lineColor = ColorValues.of(4294112767L);
                        androidx.compose.ui.text.font.FontFamily lineFont = AppFonts.DEFAULT;
                        TextViews.text(line, null, lineColor, isTv ? Units.sp(17) : Units.sp(14), null, lineFont, 0L, null, isTv ? Units.sp(26) : Units.sp(22), 0,
                                false, 0, 0, null, null, composer, 12582912, 0, 259946);
                    }
                    composer.endReplaceGroup();
                    Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                    // Builds the same two-button row as in the confirm branch, with 12 units of
                    // spacing and weights of 1.0 and 1.4.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(2, (byte) 0));
                    UiModifier rowModifier = Sizing.fillMaxWidth(modifier);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, top, composer, 6);
                    int keyHash = Long.hashCode(Helpers.currentKeyHash(composer));
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = Support.materializeModifier(composer, rowModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0<?> constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeOps.onAttach);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    String cancelLabel = AccountUiKt.localize("\u0625\u0644\u063a\u0627\u0621", "Cancel", composer);
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new ActionRunner(viewModel, 15);
                        composer.updateRememberedValue(cancelAction);
                    }
                    FunctionRef cancelRef = (FunctionRef) cancelAction;
                    UiModifier cancelModifier = RowWeight.weight(modifier, 1.0F);
                    float cancelHeight = isTv ? 56.0F : 50.0F;
                    long cancelTextSize = Units.sp(15);
                    // In this panel, focusHandle goes to Cancel rather than to the Danger-styled
                    // switch button that follows.
                    AccountUiKt.actionButton(cancelLabel, (Callback0) cancelRef, cancelModifier, secondary, false, focusHandle, cancelHeight, cancelTextSize, null, composer, 12782592, 272);
                    String switchLabel = AccountUiKt.localize("\u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0625\u0644\u0649 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062c\u062f\u064a\u062f",
                            "Switch to the new account", composer);
                    boolean switchChanged = composer.changedInstance(viewModel);
                    Object switchAction = composer.rememberedValue();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new ActionRunner(viewModel, 16);
                        composer.updateRememberedValue(switchAction);
                    }
                    FunctionRef switchRef = (FunctionRef) switchAction;
                    UiModifier switchModifier = RowWeight.weight(modifier, 1.4F);
                    float switchHeight = isTv ? 56.0F : 50.0F;
                    long switchTextSize = Units.sp(15);
                    // Uses the Danger style, and the wider weight of 1.4. Its remembered action
                    // has its own slot, separate from Cancel's.
                    AccountUiKt.actionButton(switchLabel, (Callback0) switchRef, switchModifier, ButtonStyle.Danger, false, null, switchHeight, switchTextSize, null, composer, 12585984, 304);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Tells the unsynced-changes warning apart from the linked state. When neither
                    // matches, the final else draws the code-entry form.
                    boolean unsynced = Helpers.areEqual(state, UnsyncedChangesState.INSTANCE);
                    // Used only as the phone height of the Link device button in the code-entry
                    // branch.
                    float phoneButtonHeight = 52.0F;
                    if (unsynced) {
                        // Local changes would be lost: offer to sync the current account first.
                        composer.startReplaceGroup(193311185);
                        String title = AccountUiKt.localize("\u062a\u0648\u062c\u062f \u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0644\u0645 \u062a\u062a\u0645 \u0645\u0632\u0627\u0645\u0646\u062a\u0647\u0627 \u0628\u0639\u062f.",
                                "This device has changes that are not synced yet.", composer);
                        long titleColor = ColorValues.of(4294948167L);
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.DEFAULT;
                        androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
                        TextViews.text(title, null, titleColor, isTv ? Units.sp(22) : Units.sp(18), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 14155776, 0, 261930);
                        String warning = AccountUiKt.localize("\u0622\u062e\u0631 \u0645\u0641\u0636\u0644\u0629 \u0623\u0648 \u062a\u0642\u062f\u0645 \u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0644\u0645 \u064a\u064f\u0631\u0641\u0639 \u0625\u0644\u0649 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a. \u0627\u0631\u0641\u0639\u0647 \u0623\u0648\u0644\u064b\u0627 \u062d\u062a\u0649 \u0644\u0627 \u062a\u0641\u0642\u062f\u0647.",
                                "The latest favorites or watch progress here were not uploaded to the current account. Upload them first so they are not lost.",
                                composer);
                        ColorTransformConfig palette = Themes.current();
                        // With a theme palette, the warning color is a blend of a fixed color and
                        // the palette's primary color. Without one, it falls back to a fixed
                        // color; the same rule colors the linked-progress and approval hint texts.
                        TextViews.text(warning, null, palette != null ? ColorInts.fromInt(Themes.blend(0.14F, -3552298, palette.primary)) : ColorInts.fromLong(4291209900L),
                                isTv ? Units.sp(16) : Units.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                12582912, 0, 261994);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        String syncFirstLabel = AccountUiKt.localize("\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a \u0623\u0648\u0644\u064b\u0627",
                                "Sync the current account first", composer);
                        boolean syncFirstChanged = composer.changedInstance(viewModel);
                        Object syncFirstAction = composer.rememberedValue();
                        if (syncFirstChanged || syncFirstAction == empty) {
                            syncFirstAction = new ActionRunner(viewModel, 17);
                            composer.updateRememberedValue(syncFirstAction);
                        }
                        // A full-width primary button that holds focus. It comes before the row
                        // with the two lesser choices.
                        AccountUiKt.actionButton(syncFirstLabel, (Callback0) (FunctionRef) syncFirstAction, Sizing.fillMaxWidth(modifier), null, false, focusHandle, isTv ? 56.0F : 50.0F, Units.sp(15), null, composer,
                                12779904, 280);
                        Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(2, (byte) 0));
                        UiModifier rowModifier = Sizing.fillMaxWidth(modifier);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, top, composer, 6);
                        int keyHash = Long.hashCode(Helpers.currentKeyHash(composer));
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = Support.materializeModifier(composer, rowModifier);
                        UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0<?> constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                        NodeUpdater.apply(composer, UiNodeOps.onAttach);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        String continueLabel = AccountUiKt.localize("\u0645\u062a\u0627\u0628\u0639\u0629 \u0628\u062f\u0648\u0646 \u0645\u0632\u0627\u0645\u0646\u0629",
                                "Continue without syncing", composer);
                        boolean continueChanged = composer.changedInstance(viewModel);
                        Object continueAction = composer.rememberedValue();
                        if (continueChanged || continueAction == empty) {
                            continueAction = new ActionRunner(viewModel, 18);
                            composer.updateRememberedValue(continueAction);
                        }
                        FunctionRef continueRef = (FunctionRef) continueAction;
                        // Continue and Cancel both have weight 1.0, so they split the width after
                        // the 12-unit gap evenly, for example 144 each on a 300-unit row. Both are
                        // shorter than the main buttons: 52 on TV and 46 on a phone.
                        UiModifier continueModifier = RowWeight.weight(modifier, 1.0F);
                        float continueHeight = isTv ? 52.0F : 46.0F;
                        long continueTextSize = Units.sp(14);
                        AccountUiKt.actionButton(continueLabel, (Callback0) continueRef, continueModifier, secondary, false, null, continueHeight, continueTextSize, null, composer, 12585984, 304);
                        String cancelLabel = AccountUiKt.localize("\u0625\u0644\u063a\u0627\u0621", "Cancel", composer);
                        boolean cancelChanged = composer.changedInstance(viewModel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new ActionRunner(viewModel, 19);
                            composer.updateRememberedValue(cancelAction);
                        }
                        FunctionRef cancelRef = (FunctionRef) cancelAction;
                        UiModifier cancelModifier = RowWeight.weight(modifier, 1.0F);
                        float cancelHeight = isTv ? 52.0F : 46.0F;
                        long cancelTextSize = Units.sp(14);
                        // The Ghost style sets this Cancel apart from the Secondary-styled
                        // continue button next to it.
                        AccountUiKt.actionButton(cancelLabel, (Callback0) cancelRef, cancelModifier, ButtonStyle.Ghost, false, null, cancelHeight, cancelTextSize, null, composer, 12585984, 304);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (Helpers.areEqual(state, JoinLinked.INSTANCE)) {
                        // Linked: show progress while the account data is pulled.
                        composer.startReplaceGroup(195783745);
                        String title = AccountUiKt.localize("\u062a\u0645 \u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0646\u062c\u0627\u062d \u2713",
                                "Device linked \u2713", composer);
                        long titleColor = ColorValues.of(4282244247L);
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.DEFAULT;
                        androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
                        TextViews.text(title, null, titleColor, isTv ? Units.sp(26) : Units.sp(20), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 14155776, 0, 261930);
                        String progressText = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0648\u0642\u0648\u0627\u0626\u0645 IPTV \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a\u2026",
                                "Syncing profiles, IPTV playlists, favorites, continue watching and settings\u2026", composer);
                        ColorTransformConfig palette = Themes.current();
                        TextViews.text(progressText, null, palette != null ? ColorInts.fromInt(Themes.blend(0.14F, -3552298, palette.primary)) : ColorInts.fromLong(4291209900L),
                                isTv ? Units.sp(16) : Units.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                12582912, 0, 261994);
                        // A progress bar 3 units high that fills the width and is padded away from
                        // the text above it, drawn with two fixed colors.
                        Progress.linear(ModifierOps.padding(Sizing.height(Sizing.fillMaxWidth(modifier), 3.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), ColorValues.of(4292438404L),
                                ColorValues.of(4284686886L), 0, 0.0F, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // Code entry: prefix label, 6-digit field, optional error and the link button.
                        composer.startReplaceGroup(196883067);
                        // When a website is configured, its host is put into both language
                        // variants of the instructions. Otherwise a shorter text that names only
                        // the in-app path is used.
                        String instructions = AccountUiKt.localize(SiteConfig.hasWebsite()
                                ? Inlines.join3("\u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0627\u0644\u0645\u0641\u0639\u0651\u0644 \u0627\u0641\u062a\u062d: \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u2190 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u2190 \u0631\u0628\u0637 \u062c\u0647\u0627\u0632 \u062c\u062f\u064a\u062f\u060c \u0623\u0648 \u0645\u0646 ",
                                SiteInfo.websiteHost(),
                                "\u060c \u062b\u0645 \u0623\u062f\u062e\u0644 \u0627\u0644\u0643\u0648\u062f \u0627\u0644\u0638\u0627\u0647\u0631 \u0647\u0646\u0627.")
                                : "\u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0627\u0644\u0645\u0641\u0639\u0651\u0644 \u0627\u0641\u062a\u062d: \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u2190 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u2190 \u0631\u0628\u0637 \u062c\u0647\u0627\u0632 \u062c\u062f\u064a\u062f\u060c \u062b\u0645 \u0623\u062f\u062e\u0644 \u0627\u0644\u0643\u0648\u062f \u0627\u0644\u0638\u0627\u0647\u0631 \u0647\u0646\u0627.",
                                SiteConfig.hasWebsite()
                                ? Inlines.join3("On your activated device open Settings \u2192 Devices & sync \u2192 Link a new device (or ",
                                SiteInfo.websiteHost(), "), then enter the code here.")
                                : "On your activated device open Settings \u2192 Devices & sync \u2192 Link a new device, then enter the code here.",
                                composer);
                        long hintColor = UiDefaults.mutedTextColor();
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.DEFAULT;
                        TextViews.text(instructions, null, hintColor, isTv ? Units.sp(17) : Units.sp(13), null, font, 0L, null, isTv ? Units.sp(26) : Units.sp(21), 0,
                                false, 0, 0, null, null, composer, 12582912, 0, 259946);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        // Aligns the prefix label and the code field vertically in a row with 10
                        // units between them. The row takes the bare modifier, so it is not
                        // stretched to fill the width.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(2, (byte) 0)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(Helpers.currentKeyHash(composer));
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = Support.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0<?> constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                        NodeUpdater.apply(composer, UiNodeOps.onAttach);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        // Shows the fixed code prefix with a dash in front of the field. The user
                        // types only the rest of the code, which the spinner panel later shows
                        // after the same prefix.
                        AccountUiKt.codeLabel(LinkHelpers.codePrefix().concat("-"), isTv ? Units.sp(28) : Units.sp(22), UiDefaults.mutedTextColor(), null, null, composer, 0, 24);
                        String fieldLabel = AccountUiKt.localize("\u0643\u0648\u062f \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 (6 \u0623\u0631\u0642\u0627\u0645)",
                                "Sync code (6 digits)", composer);
                        // The field displays the view model's current code. The remembered
                        // CodeInputHandler passes edits back, and it is built again only when the
                        // view model changes.
                        String code = viewModel.syncCode();
                        boolean inputChanged = composer.changedInstance(viewModel);
                        Object inputHandler = composer.rememberedValue();
                        if (inputChanged || inputHandler == empty) {
                            inputHandler = new DispatchingLambda(viewModel, 16);
                            composer.updateRememberedValue(inputHandler);
                        }
                        // A weight of 1.0 makes the field take the rest of the row after the
                        // prefix label, and withFocus attaches focusHandle to it.
                        AccountUiKt.codeField(fieldLabel, code, (Callback1) inputHandler, LinkHelpers.withFocus(new WeightModifier(1.0F, true), focusHandle), false, false, 8, "583921", composer, 14155776,
                                48);
                        // Closes the prefix-and-field row before the optional error line, so the
                        // error text sits below the row and not beside it.
                        composer.endNode();
                        // Only ErrorState prints its message, in the error color. Any other state
                        // opens an empty group, and the shared end after the else closes whichever
                        // group was opened.
                        if (state instanceof JoinFailed) {
                            composer.startReplaceGroup(198602482);
                            TextViews.text(((JoinFailed) state).message, null, ColorValues.of(4294925434L), isTv ? Units.sp(16) : Units.sp(13), null, font, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 261994);
                        } else {
                            composer.startReplaceGroup(176227829);
                        }
                        composer.endReplaceGroup();
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        String linkLabel = AccountUiKt.localize("\u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632", "Link device", composer);
                        boolean linkChanged = composer.changedInstance(viewModel);
                        Object linkAction = composer.rememberedValue();
                        if (linkChanged || linkAction == empty) {
                            linkAction = new ActionRunner(viewModel, 11);
                            composer.updateRememberedValue(linkAction);
                        }
                        FunctionRef linkRef = (FunctionRef) linkAction;
                        // True only when the code has exactly six characters, for example "48213"
                        // gives false. It goes in the same argument slot that the reload and
                        // import buttons use for their enabled state.
                        boolean codeComplete = viewModel.syncCode().length() == 6;
                        // On TV the link button's width is bounded through widthIn with 280, while
                        // on a phone it fills the width. The height is 58 on TV and 52 on a phone.
                        UiModifier linkModifier = isTv ? Sizing.widthIn(modifier, 280.0F, 0.0F, 2) : Sizing.fillMaxWidth(modifier);
                        float linkHeight = isTv ? 58.0F : phoneButtonHeight;
                        long linkTextSize = isTv ? Units.sp(19) : Units.sp(16);
                        AccountUiKt.actionButton(linkLabel, (Callback0) linkRef, linkModifier, null, codeComplete, null, linkHeight, linkTextSize, "\u21c4", composer, 100663296, 40);
                        // The scan-a-QR hint is shown only on phones. On TV the else arm opens an
                        // empty group so that both paths keep the same shape.
                        if (!isTv) {
                            composer.startReplaceGroup(199373421);
                            Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
                            TextViews.text(AccountUiKt.localize("\u0623\u0648 \u0627\u0645\u0633\u062d \u0631\u0645\u0632 QR \u0627\u0644\u0638\u0627\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0623\u0648\u0644 \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u062c\u0648\u0627\u0644\u0643\u060c \u0648\u0633\u064a\u064f\u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0647\u0646\u0627 \u0648\u0627\u0644\u0643\u0648\u062f \u0645\u064f\u062f\u062e\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.",
                                    "Or scan the QR shown on the other device with your phone camera \u2014 the app opens here with the code filled in.",
                                    composer), null, UiDefaults.mutedTextColor(), Units.sp(12), null, font, 0L, null, Units.sp(18), 0, false, 0, 0, null,
                                    null, composer, 12607488, 48, 259946);
                        } else {
                            composer.startReplaceGroup(176227829);
                        }
                        // The first end closes the QR-hint group, and the second closes the
                        // code-entry group that was opened when this branch started.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                }
            } else {
                // Checking the code or waiting for approval on the other device.
                composer.startReplaceGroup(183727132);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment(2, (byte) 0)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(Helpers.currentKeyHash(composer));
                LocalsMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = Support.materializeModifier(composer, modifier);
                UiNode.companion.getClass();
                kotlin.jvm.functions.Function0<?> constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setLocals = UiNodeOps.setLocals;
                NodeUpdater.set(composer, setLocals, locals);
                // The key hash is boxed here and passed to the key-hash setter. The nested column
                // below does the same step through applyKeyHash.
                Integer boxedKeyHash = keyHash;
                kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setKeyHash = UiNodeOps.setKeyHash;
                NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                kotlin.jvm.functions.Function1<?, kotlin.Unit> onAttach = UiNodeOps.onAttach;
                NodeUpdater.apply(composer, onAttach);
                kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                ColorTransformConfig palette = Themes.current();
                // The spinner uses the theme's accent color when a palette exists, and a fixed
                // fallback otherwise. The code label below uses the same rule.
                long spinnerColor = palette != null ? ColorInts.fromInt(palette.accent) : ColorInts.fromLong(4294921552L);
                Progress.circular(Sizing.size(modifier, isTv ? 34.0F : 28.0F), spinnerColor, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
                // A weight of 1.0 lets the text column take all the row width that the spinner
                // leaves free.
                WeightModifier weight = new WeightModifier(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
                int columnKeyHash = Long.hashCode(Helpers.currentKeyHash(composer));
                LocalsMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnModifier = Support.materializeModifier(composer, weight);
                // Opens the column as a child node inside the row that is still open. Both nodes
                // are closed by the two endNode calls after the hint text.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                // Sets the key hash and runs the attach callback for the column in one helper
                // call. The separate calls used for the other nodes do the same two steps.
                Inlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, columnModifier);
                String statusText;
                // Only the status line depends on which of the two states is active. Each wording
                // has its own group key.
                if (Helpers.areEqual(state, checking)) {
                    composer.startReplaceGroup(-382132884);
                    statusText = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0643\u0648\u062f\u2026",
                            "Checking the code\u2026", composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-382130064);
                    statusText = AccountUiKt.localize("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0623\u0648\u0644\u2026",
                            "Waiting for approval on the other device\u2026", composer);
                    composer.endReplaceGroup();
                }
                long statusColor = ColorValues.of(4294112767L);
                androidx.compose.ui.text.font.FontFamily font = AppFonts.DEFAULT;
                androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.SEMI_BOLD;
                TextViews.text(statusText, null, statusColor, isTv ? Units.sp(22) : Units.sp(17), semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        14155776, 0, 261930);
                String hintText = AccountUiKt.localize(SiteConfig.hasWebsite()
                        ? Inlines.join3("\u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0630\u064a \u0623\u0646\u0634\u0623 \u0627\u0644\u0643\u0648\u062f (\u0623\u0648 \u0641\u064a ",
                        SiteInfo.websiteHost(),
                        ") \u0627\u0636\u063a\u0637 \u00ab\u0645\u0648\u0627\u0641\u0642\u0629\u00bb \u0644\u0631\u0628\u0637 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u062d\u0633\u0627\u0628\u0643.")
                        : "\u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0630\u064a \u0623\u0646\u0634\u0623 \u0627\u0644\u0643\u0648\u062f \u0627\u0636\u063a\u0637 \u00ab\u0645\u0648\u0627\u0641\u0642\u0629\u00bb \u0644\u0631\u0628\u0637 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u062d\u0633\u0627\u0628\u0643.",
                        SiteConfig.hasWebsite()
                        ? Inlines.join3("On the device that created the code (or at ", SiteInfo.websiteHost(),
                        ") press Approve to link this device.")
                        : "On the device that created the code press Approve to link this device.", composer);
                ColorTransformConfig hintPalette = Themes.current();
                TextViews.text(hintText, null, hintPalette != null ? ColorInts.fromInt(Themes.blend(0.14F, -3552298, hintPalette.primary)) : ColorInts.fromLong(4291209900L),
                        isTv ? Units.sp(16) : Units.sp(13), null, font, 0L, null, isTv ? Units.sp(24) : Units.sp(20), 0, false, 0, 0, null,
                        null, composer, 12582912, 0, 259946);
                // The first endNode closes the column and the second closes the row. Closing them
                // in any other order, or leaving one out, would put the code label inside the
                // wrong node.
                composer.endNode();
                composer.endNode();
                Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                // Joins the prefix, a dash and the typed code. For example, if the prefix were
                // "AB" and the code "482139", this shows "AB-482139".
                String code = Inlines.join3(LinkHelpers.codePrefix(), "-", viewModel.syncCode());
                long codeSize = isTv ? Units.sp(30) : Units.sp(24);
                ColorTransformConfig codePalette = Themes.current();
                AccountUiKt.codeLabel(code, codeSize, codePalette != null ? ColorInts.fromInt(codePalette.accent) : ColorInts.fromLong(4294921552L), null, null, composer, 0, 24);
                Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                String cancelLabel = AccountUiKt.localize("\u0625\u0644\u063a\u0627\u0621", "Cancel", composer);
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ActionRunner(viewModel, 12);
                    composer.updateRememberedValue(cancelAction);
                }
                FunctionRef cancelRef = (FunctionRef) cancelAction;
                // On TV the Cancel width is bounded through widthIn with 240, while on a phone it
                // fills the width. It is the only action available while the code is being checked
                // or approved.
                UiModifier cancelModifier = isTv ? Sizing.widthIn(modifier, 240.0F, 0.0F, 2) : Sizing.fillMaxWidth(modifier);
                float cancelHeight = isTv ? 54.0F : 48.0F;
                long cancelTextSize = Units.sp(15);
                AccountUiKt.actionButton(cancelLabel, (Callback0) cancelRef, cancelModifier, secondary, false, null, cancelHeight, cancelTextSize, null, composer, 12585984, 304);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false: the earlier output of this group is kept
            // without running any of the branches above.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


    /**
     * Dispatches on mode. Mode 0 goes to the sync content, and any other value runs the empty
     * playlist screen inline.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                return deviceSyncContent(scopeArg, composerArg, flagsArg);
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
