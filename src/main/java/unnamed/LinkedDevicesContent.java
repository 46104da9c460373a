/*
 * Emits one frame of the linked devices screen inside an animated-content box. invoke receives the
 * box scope, the composer and change flags. It emits a full-size box holding either a two-pane
 * wide layout or a single scrolling column, followed by up to three alert dialogs. The constructor
 * only stores states and collaborators, and all State values are read during invoke. Remembered
 * slots are read in a fixed order on every pass. Each conditional opens a group with its own key,
 * so switching branches keeps the slot table aligned. The sync, secondary and device-list lambdas
 * are built once per pass and shared by both layouts.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Content of the linked devices screen: the header, the sync sections and the device list (in two panes when
 * wide), followed by the dialogs for the pending account and device actions.
 */
public final class LinkedDevicesContent implements SuspendFunction3 {

    /**
     * When true, selects the two-pane layout and skips the window-insets padding. It is also the
     * key of the launched effect.
     */
    public final boolean isWide;
    /**
     * Keys the remembered back action and is captured by the sync section and every dialog lambda.
     */
    public final CoroutineScope2 navigator;
    public final ArabAccountClient accountClient;
    public final Action onBackAction;
    /**
     * Not read here. It is passed to the back action, the sync section and the notice dialog.
     */
    public final State header;
    /**
     * Holds an Integer device limit or null. Null selects the generic subtitle.
     */
    public final State deviceCount;
    /**
     * Holds a List whose size goes into the subtitle. It is also handed to the device list and the
     * dialogs.
     */
    public final State devices;
    /**
     * Holds a Number that is split by 60 into the two fields of the sync time text.
     */
    public final State syncDuration;
    public final boolean included;
    public final State pendingDevices;
    public final State removeDevice;
    public final State renameDevice;
    /**
     * Holds the DeviceEntry whose rename dialog is open, or null. The dialog's dismiss action and
     * cancel content are built on this same state.
     */
    public final State errorWarning;
    /**
     * Holds the DeviceEntry whose removal dialog is open, or null.
     */
    public final State positionPreview;
    /**
     * Holds an AccountNotice or null. While it is non-null, the notice dialog is shown.
     */
    public final State cardOutput;
    /**
     * Passed to both button lambdas of the notice dialog.
     */
    public final State callback;

    /**
     * Only stores its arguments. Nothing is read or emitted until invoke runs.
     */
    public LinkedDevicesContent(
            boolean isWide,
            CoroutineScope2 navigator,
            ArabAccountClient arabAccountClient,
            Action onBack,
            State header,
            State devicesCount,
            State devices,
            State syncDuration,
            boolean included,
            State pendingDevices,
            State removeDeviceFromActions,
            State onRenameDevice,
            State errorState,
            State positionPreview,
            State cardOutput,
            State callback
    ) {
        this.isWide = isWide;
        this.navigator = navigator;
        this.accountClient = arabAccountClient;
        this.onBackAction = onBack;
        this.header = header;
        this.deviceCount = devicesCount;
        this.devices = devices;
        this.syncDuration = syncDuration;
        this.included = included;
        this.pendingDevices = pendingDevices;
        this.removeDevice = removeDeviceFromActions;
        this.renameDevice = onRenameDevice;
        this.errorWarning = errorState;
        this.positionPreview = positionPreview;
        this.cardOutput = cardOutput;
        this.callback = callback;
    }

    /**
     * Builds the screen in a strict order: outer box, layout branch, close box, then the three
     * optional dialogs. Each startNode is paired with an endBlock(true), and each replaceable
     * group with an endBlock(false). Reordering these calls would misalign the composer's groups.
     */
    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetState, Object $changed) {
        BoxScope colApply = (BoxScope) $this$AnimatedContent;
        // The second argument is used as the composer for everything emitted below.
        b70 composerApply = b70.of(targetState);
        int changedApply = (Integer) $changed;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        Integer contentFlags = 6;
        Integer itemFlags = 54;
        // Throws NullPointerException if the box scope is null, before anything is emitted.
        colApply.getClass();
        // A true result means the content is emitted. A false result falls through to
        // skipToGroupEnd. The second argument is false only when the 16 bit is set and the 1 bit
        // is clear; for example, changed = 16 gives false and changed = 17 gives true.
        if (composerApply.shouldSkip(changedApply & 1, (changedApply & 17) != 16)) {
            b70 composer = composerApply;

            LayoutScope modifierCompanion = LayoutScope.companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            boolean wide = this.isWide;
            Modifier insetsModifier;
            // Both branches open a group with a distinct key, even the empty wide one, so toggling
            // isWide replaces the group instead of reinterpreting its slots.
            if (wide) {
                composer.startReplaceableGroup(-1793633384);
                composer.endBlock(false);
                insetsModifier = modifierCompanion;
            } else {
                composer.startReplaceableGroup(-1793632611);
                WeakHashMap holders = InsetsCache.holders;
                // The narrow layout is padded by the system window insets taken from the current
                // insets holder.
                insetsModifier = ComposableLambdas.windowInsetsPadding(modifierCompanion,
                        InsetsHolders.current(composer).systemInsets);
                composer.endBlock(false);
            }
            // Full size comes first in the chain and the insets padding after it, so the padding
            // is applied inside the full-size area.
            Modifier boxModifier = fullSize.then(insetsModifier);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeScopedModifier = ComposeUtils.materializeScopedModifier(composer, boxModifier);
            ComposerKt.ROOT.getClass();
            ComposeConstructor composeConstructor = ComposeConstants.constructor;
            composer.startNode();
            // A node is created only on the insertion pass. Later passes reuse the existing node
            // and run the same updaters against it.
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            // Updaters are applied in this order for every node in this method: measure policy,
            // composition locals, composite key hash, init, then the materialized modifier.
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeKey setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, applier);
            Integer keyHash = boxHash;
            ComposeNodeKey setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            ComposeUpdater.setHash(composer, keyHash, setCompositeKeyHash);
            Function1 initNode = ComposeConstants.initNode;
            ComposeUpdater.init(composer, initNode);
            ComposeNodeKey setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, modifierMaterializeScopedModifier);

            Object sourceSlot = composer.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            // A new interaction source is made only while the slot still holds the empty marker.
            // Otherwise the stored slot value is used. The same source goes to the header or the
            // back button.
            InteractionSource interactionSource = (InteractionSource) (sourceSlot == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceSlot);
            Boolean wideKey = wide;
            boolean wideChanged = composer.changed(wide);
            Object effectSlot = composer.nextSlot();
            // The effect block is rebuilt and stored whenever isWide changes, or on first
            // composition.
            if (wideChanged || effectSlot == empty) {
                effectSlot = new DeviceEffectBlock(wide, interactionSource, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            // wideKey is the effect's key, matching the condition used to rebuild the block above.
            Effects.launchedEffect(composer, (SuspendFunction2) effectSlot, wideKey);

            CoroutineScope2 navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            ArabAccountClient accountClient = this.accountClient;
            // The non-short-circuit | makes every changed call run on every pass. Each call
            // consumes a slot, and skipping one would shift the slots read after it.
            boolean dependenciesChanged = navigatorChanged | composer.changed(accountClient);
            Action onBackAction = this.onBackAction;
            boolean backChanged = dependenciesChanged | composer.changedInstance(onBackAction);
            Object backSlot = composer.nextSlot();
            State header = this.header;
            // The back action is rebuilt when the navigator, the account client or the back action
            // changes, or on first composition. It also captures the header state.
            if (backChanged || backSlot == empty) {
                backSlot = new BackAction(onBackAction, header, navigator, accountClient, 1);
                composer.updateRememberedValue(backSlot);
            }
            Action onBack = (Action) backSlot;

            State deviceCount = this.deviceCount;
            Number maxDevices = (Integer) deviceCount.getValue();
            State devices = this.devices;
            String subtitle;
            // A null limit yields a null subtitle here, and the fallback below fills it in.
            if (maxDevices == null) {
                composer.startReplaceableGroup(739653009);
                composer.endBlock(false);
                subtitle = null;
            } else {
                composer.startReplaceableGroup(739653010);
                int limit = maxDevices.intValue();
                // Both texts get the current list size and the limit. For 3 devices and a limit of
                // 5, the English text is "3 of 5 devices linked".
                subtitle = AppUi.localized(((List) devices.getValue()).size() + " \u0645\u0646 " + limit
                                + " \u0623\u062c\u0647\u0632\u0629 \u0645\u0631\u062a\u0628\u0637\u0629",
                        ((List) devices.getValue()).size() + " of " + limit + " devices linked", composer);
                composer.endBlock(false);
            }
            // Reached with null only when no limit is set. It then uses the generic localized
            // pair.
            if (subtitle == null) {
                composer.startReplaceableGroup(1686431381);
                subtitle = AppUi.localized("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629 \u0628\u062d\u0633\u0627\u0628\u0643",
                        "Devices linked to your account", composer);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(1686427444);
                composer.endBlock(false);
            }

            // Sync time as minutes:seconds
            Locale locale = Locale.US;
            // Locale.US keeps the digits ASCII whatever the device locale. For a value of 125,
            // minutes are 2 and seconds 5, giving "2:05".
            Object[] timeArgs = new Object[2];
            ReadableState syncDuration = this.syncDuration;
            timeArgs[0] = ((Number) syncDuration.getValue()).intValue() / 60;
            timeArgs[1] = ((Number) syncDuration.getValue()).intValue() % 60;
            String syncTime = String.format(locale, "%d:%02d", Arrays.copyOf(timeArgs, 2));

            boolean included = this.included;
            State removeDevice = this.removeDevice;
            // The sync section captures the pending devices, removal state and formatted sync
            // time. It is stored with rememberLambda, while the other two use composableLambda.
            ComposableLambda syncSection = ComposableLambdas.rememberLambda(4590481,
                    new ContentLambda4(wide, navigator, accountClient, included, header, this.pendingDevices, removeDevice,
                            syncTime, 1), composer);
            ComposableLambda secondarySection = ComposableLambdas.composableLambda(355221597,
                    new ContentLambda6(3, wide), composer);
            State renameDevice = this.renameDevice;
            State errorWarning = this.errorWarning;
            State positionPreview = this.positionPreview;
            // The device list captures the rename and removal entry states so it can open the
            // dialogs further down.
            ComposableLambda deviceList = ComposableLambdas.composableLambda(-77371708,
                    new DeviceSettingsContent2(wide, renameDevice, devices, included, errorWarning, positionPreview), composer);

            if (wide) {
                composer.startReplaceableGroup(749376718);
                // Wide layout: a padded full-size column stacking the header and a row of two
                // panes.
                Modifier columnModifier = ComposableLambdas.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                        40.0F, 18.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedAlignedArrangement(12.0F, true, new ScreenLambda(2, (byte) 0)), columnAlignment,
                        composer, 6);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtils.materializeScopedModifier(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUpdater.set(composer, setLocalMap, columnLocals);
                ComposeHelpers.setHashAndInit(columnHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, columnMaterialized);
                // The header gets the title, the computed subtitle, the included flag, the
                // remembered back action and the shared interaction source.
                AccountUi.header(AppUi.localized("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629",
                        "Devices & sync", composer), subtitle, included, onBack, interactionSource, composer, 24576);

                // Weight 1 with fill makes the row take all column height left after the header.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)
                        .then(new WeightModifier(1.0F, true));
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedAlignedArrangement(16.0F, true, new ScreenLambda(2, (byte) 0)),
                        Alignments.rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeScopedModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocalMap, rowLocals);
                ComposeHelpers.setHashAndInit(rowHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, rowMaterialized);

                // The left pane's weight of 0.46 and the right pane's 0.54 add up to 1, so the row
                // width is split 46 to 54.
                Modifier leftPaneModifier = RowScopes.weight(modifierCompanion, 0.46F);
                ColumnPolicy leftPanePolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedAlignedArrangement(10.0F, true, new ScreenLambda(2, (byte) 0)), columnAlignment,
                        composer, 6);
                int leftPaneHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap leftPaneLocals = composer.getCurrentCompositionLocalMap();
                Modifier leftPaneMaterialized = ComposeUtils.materializeScopedModifier(composer, leftPaneModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, leftPanePolicy);
                ComposeUpdater.set(composer, setLocalMap, leftPaneLocals);
                ComposeHelpers.setHashAndInit(leftPaneHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, leftPaneMaterialized);
                // The preference is read on each pass with true as the default argument. Both
                // branches open a group that the shared endBlock(false) below closes.
                if (AppConfig.preferences().getBoolean("login_sync", true)) {
                    composer.startReplaceableGroup(-2042383773);
                    syncSection.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, itemFlags);
                } else {
                    composer.startReplaceableGroup(1090662305);
                }
                composer.endBlock(false);
                secondarySection.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, itemFlags);
                // Closes the left pane node. The right pane follows as the row's second child.
                composer.endBlock(true);

                // Only the right pane scrolls, using its own remembered scroll state, so a long
                // device list does not move the header or left pane.
                Modifier rightPaneModifier = Checks.verticalScroll(
                        SizeModifiers.fillMaxHeight(RowScopes.weight(modifierCompanion, 0.54F), 1.0F),
                        Checks.rememberScrollState(composer));
                ColumnPolicy rightPanePolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedAlignedArrangement(8.0F, true, new ScreenLambda(2, (byte) 0)), columnAlignment,
                        composer, 6);
                int rightPaneHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rightPaneLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightPaneMaterialized = ComposeUtils.materializeScopedModifier(composer, rightPaneModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rightPanePolicy);
                ComposeUpdater.set(composer, setLocalMap, rightPaneLocals);
                ComposeHelpers.setHashAndInit(rightPaneHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, rightPaneMaterialized);
                deviceList.invoke(composer, contentFlags);
                // Closes, in order, the right pane, the row and the column nodes, then the wide
                // group.
                composer.endBlock(true);
                composer.endBlock(true);
                composer.endBlock(true);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(750815149);
                // Narrow layout: one scrolling column capped at 640 wide that fills the width up
                // to that cap, then padded.
                Modifier columnModifier = ComposableLambdas.padding(Checks.verticalScroll(
                        SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 0.0F, 640.0F, 1), 1.0F),
                        Checks.rememberScrollState(composer)), 18.0F, 16.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedAlignedArrangement(14.0F, true, new ScreenLambda(2, (byte) 0)), columnAlignment,
                        composer, 6);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtils.materializeScopedModifier(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUpdater.set(composer, setLocalMap, columnLocals);
                ComposeHelpers.setHashAndInit(columnHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, columnMaterialized);

                VerticalAlignment rowCenter = Alignments.rowCenterAlignment;
                // A vertically centered row holds the back button and the title block.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedAlignedArrangement(14.0F, true, new ScreenLambda(2, (byte) 0)), rowCenter,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeScopedModifier(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocalMap, rowLocals);
                ComposeHelpers.setHashAndInit(rowHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, rowMaterialized);
                String backLabel = AppUi.localized("\u0631\u062c\u0648\u0639", "Back", composer);
                long backTextSize = TextUnits.sp(14);
                AppUi.button(backLabel, onBack, null, ButtonStyle.Ghost, false, interactionSource, 42.0F, backTextSize,
                        "\u2039", composer, 115018752, 20);

                // Weight 1 lets the title column take the row width left after the back button.
                WeightModifier titleWeight = new WeightModifier(1.0F, true);
                ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment,
                        composer, 0);
                int titleHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposeUtils.materializeScopedModifier(composer, titleWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                ComposeUpdater.set(composer, setLocalMap, titleLocals);
                ComposeHelpers.setHashAndInit(titleHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeUpdater.set(composer, setModifier, titleMaterialized);
                String title = AppUi.localized("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629",
                        "Devices & sync", composer);
                long titleColor = ResultKt.color(4294112767L);
                FontFamily font = Fonts.defaultFamily;
                FontWeight heading = FontWeight.Companion.getBold();
                TextViews.text(title, null, titleColor, TextUnits.sp(22), heading, font, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 14180352, 0, 261930);
                ColorTransformConfig palette = Themes.current();
                // With a theme palette, the subtitle color is blended from its accent. Without
                // one, a fixed color is used.
                TextViews.text(subtitle, null,
                        palette != null ? AccountUi.toColor(Themes.blend(0.14F, -3552298, palette.accent))
                                : AccountUi.argbColor(4291209900L),
                        TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0,
                        261994);
                // Closes the title column and then the row, returning to the scrolling column.
                composer.endBlock(true);
                composer.endBlock(true);
                // Unlike the wide layout, the sync section, secondary section and device list are
                // stacked in one column under the title row.
                if (AppConfig.preferences().getBoolean("login_sync", true)) {
                    composer.startReplaceableGroup(2016077074);
                    syncSection.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, itemFlags);
                } else {
                    composer.startReplaceableGroup(-1947993806);
                }
                composer.endBlock(false);
                secondarySection.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, itemFlags);
                deviceList.invoke(composer, contentFlags);
                // Closes the narrow column node, then the narrow group.
                composer.endBlock(true);
                composer.endBlock(false);
            }
            // Closes the outer box node opened before the layout branch. The dialogs below are
            // emitted after it.
            composer.endBlock(true);

            State cardOutput = this.cardOutput;
            AccountNotice notice = (AccountNotice) cardOutput.getValue();
            // No notice means an empty group with its own key, so the dialog group keeps a stable
            // position.
            if (notice == null) {
                composer.startReplaceableGroup(245278904);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(245278905);
                long dialogColor = ResultKt.color(4281339152L);
                Object dismissSlot = composer.nextSlot();
                // The dismiss action is created once with no key and kept for every later pass.
                if (dismissSlot == empty) {
                    dismissSlot = new SimpleActions(16);
                    composer.updateRememberedValue(dismissSlot);
                }
                State callback = this.callback;
                // Both button lambdas use AccountActionsContent. The first argument, 0 or 1, picks
                // the variant, and cardOutput and callback are passed in swapped order between
                // them.
                Dialogs.alertDialog((Action) dismissSlot,
                        ComposableLambdas.composableLambda(-285522761,
                                new AccountActionsContent(0, navigator, cardOutput, callback, removeDevice, deviceCount,
                                        devices, renameDevice, header, accountClient, included), composer),
                        null,
                        ComposableLambdas.composableLambda(540289653,
                                new AccountActionsContent(1, navigator, callback, cardOutput, removeDevice, deviceCount,
                                        devices, renameDevice, header, accountClient, included), composer),
                        DialogParts.accountIcon,
                        ComposableLambdas.composableLambda(1779008274, new DialogTitles(notice, 8), composer),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endBlock(false);
            }

            DeviceEntry renameEntry = (DeviceEntry) errorWarning.getValue();
            if (renameEntry == null) {
                // Both branches open a group. The endBlock after the branch closes whichever one
                // was opened.
                composer.startReplaceableGroup(246970419);
            } else {
                composer.startReplaceableGroup(246970420);
                // The name state is keyed on the entry's id. A different entry starts a fresh
                // state holding its current name, while the same entry keeps the user's edits
                // across recompositions.
                boolean entryChanged = composer.changedInstance(renameEntry.id);
                Object nameSlot = composer.nextSlot();
                if (entryChanged || nameSlot == empty) {
                    nameSlot = LinkStates.mutableStateOf(renameEntry.name);
                    composer.updateRememberedValue(nameSlot);
                }
                State nameState = (State) nameSlot;
                long dialogColor = ResultKt.color(4281339152L);
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateActions(12, errorWarning);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The confirm content receives the edited name state together with the states and
                // client it needs to apply the rename.
                AccountActionsContent confirmContent = new AccountActionsContent(navigator, renameEntry, nameState,
                        errorWarning, removeDevice, deviceCount, devices, renameDevice, accountClient, included);
                Dialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(1621449263, confirmContent, composer),
                        null,
                        ComposableLambdas.composableLambda(1826403249, new DialogContents(1, errorWarning), composer),
                        DialogParts.renameIcon,
                        ComposableLambdas.composableLambda(2133834228, new DialogContents(2, nameState), composer),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            }
            // Shared close for the rename group opened in either branch above.
            composer.endBlock(false);

            DeviceEntry removalEntry = (DeviceEntry) positionPreview.getValue();
            if (removalEntry == null) {
                composer.startReplaceableGroup(248422583);
            } else {
                composer.startReplaceableGroup(248422584);
                long dialogColor = ResultKt.color(4281339152L);
                // Like the rename dialog's dismiss action, this one is created once and wraps the
                // removal entry state.
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateActions(11, positionPreview);
                    composer.updateRememberedValue(dismissSlot);
                }
                Dialogs.alertDialog((Action) dismissSlot,
                        ComposableLambdas.composableLambda(-2025290576,
                                new DeviceRemovalContent(navigator, removalEntry, positionPreview, removeDevice,
                                        deviceCount, devices, renameDevice, accountClient, included), composer),
                        null,
                        ComposableLambdas.composableLambda(-1820336590, new DialogContents(3, positionPreview),
                                composer),
                        ComposableLambdas.composableLambda(-1615382604, new DialogTitles(removalEntry, 7), composer),
                        DialogParts.removeTitle, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            }
            // Shared close for the removal group opened in either branch above.
            composer.endBlock(false);
        } else {
            // Reached when the skip check fails. The previously emitted content of this group is
            // kept as it is.
            composerApply.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
