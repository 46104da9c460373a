/*
 * Renders one of several Compose UI pieces chosen by kind, acting as a two-argument function that
 * receives the composer and a boxed changed-flags integer. The constructors store the captured
 * inputs in first, second, third and flag, and invoke casts them according to kind: kind 5 builds
 * the playlist body, kind 6 a header row, kind 4 a download banner, and kinds 8 and 9 forward to
 * settings sections. Branches that draw directly check shouldExecute first and otherwise skip to
 * the group end. Each conditional branch opens its own group before emitting, so the composer can
 * match slots across recompositions; an unrecognised kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.model.PlaylistProfile;

import java.util.Iterator;
import java.util.List;

public final class PlaylistScreenContent2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 5, and the others take it
     * from an argument.
     */
    public final int kind;
    /**
     * These captured inputs change type with kind: for kind 5 they are the view model, the
     * playlist items and the focus requester; for kind 6 they are the back action, the title and
     * the optional subtitle.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through in every branch: kind 5 uses it to pick between two button-row layouts, and
     * kind 6 to pick the horizontal alignment of the title column.
     */
    public final boolean flag;

    /**
     * Builds the kind 5 playlist body; the focus requester is stored as third.
     */
    public PlaylistScreenContent2(DeviceLinkViewModel deviceLinkViewModel, List list, boolean z, FocusRequester focusRequester) {
        this.kind = 5;
        this.first = deviceLinkViewModel;
        this.second = list;
        this.flag = z;
        this.third = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String localize;
        Object obj4 = this.third;
        int i2 = this.kind;
        LayoutScope companion = LayoutScope.companion;
        b70 composerImpl = b70.of(obj);
        // Sentinel that nextSlot returns when nothing has been remembered yet; comparing against
        // it decides whether a cached action must be built.
        Object obj5 = ComposerEmptyHolder.empty;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i2) {
            case 5:
                DeviceLinkViewModel deviceLinkViewModel2 = (DeviceLinkViewModel) obj7;
                List list = (List) obj6;
                FocusRequester focusRequester2 = (FocusRequester) obj4;
                int intValue5 = ((Integer) obj2).intValue();
                VerticalAlignment verticalStart = Alignment2.verticalStart;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps the
                // previous output.
                if (composerImpl.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A full-width progress bar, 3 high, appears while the view model is busy or
                    // reports a block reason. The idle path still opens an empty group, so both
                    // paths have the same group structure.
                    if (!deviceLinkViewModel2.isBusy() && deviceLinkViewModel2.blockReason() == null) {
                        composerImpl.startGroup(1923481247);
                    } else {
                        composerImpl.startGroup(1971669135);
                        ProgressIndicators.linearProgress(SizeModifiers.height(SizeModifiers.fraction(companion, 1.0f), 3.0f), ColorValues.colorOf(4292438404L), ColorValues.colorOf(4284686886L), 0, 0.0f, composerImpl, 6);
                    }
                    composerImpl.endGroup(false);
                    // With no playlists, only the profiles card is shown, and it receives the
                    // focus request.
                    if (list.isEmpty()) {
                        composerImpl.startGroup(1971841371);
                        ComposeScreens.profilesCard(deviceLinkViewModel2, z, new FocusRequest(focusRequester2), composerImpl, 384);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1972002850);
                        ButtonRole buttonStyle = ButtonRole.Secondary;
                        ButtonRole buttonStyle2 = ButtonRole.Ghost;
                        // flag chooses the row layout. With flag set, the row holds fixed-width
                        // Add, Reload and activation buttons spaced 12 apart. Without it, the row
                        // holds two buttons spaced 10 apart, with Add taking the remaining width.
                        if (z) {
                            composerImpl.startGroup(1971986637);
                            ScreenLambda screenLambda2 = new ScreenLambda(2, (byte) 0);
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0f, true, screenLambda2), verticalStart, composerImpl, 6);
                            int compoundKeyHash2 = Long.hashCode(composerImpl.compositeKey);
                            CompositionLocalMap localView2 = composerImpl.currentLocals();
                            Modifier fillModifier2 = ComposeUtils.materializeScopedModifier(composerImpl, companion);
                            ModifierDefaults setCompose2 = ComposeConstants.nodeFactory;
                            // Emits the row's layout node. A new node is created only while
                            // inserting, otherwise the existing one is reused; then the measure
                            // policy, locals, key hash and modifier are set on it.
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(setCompose2);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, ComposeConstants.measureKey, rowPolicy);
                            ComposeUpdater.set(composerImpl, ComposeConstants.viewKey, localView2);
                            ComposeUpdater.setInt(composerImpl, compoundKeyHash2, ComposeConstants.hashKey);
                            ComposeUpdater.update(composerImpl, ComposeConstants.updaterKey);
                            ComposeUpdater.set(composerImpl, ComposeConstants.modifierKey, fillModifier2);
                            String localize2 = AccountUiKt.localize("\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629", "Add Playlist", composerImpl);
                            // The action is remembered in a slot and rebuilt only when the view
                            // model instance changes or the slot is still empty, so recomposition
                            // keeps the same Action object; it refers to the view model's
                            // openAddPlaylist method.
                            boolean changed3 = composerImpl.changedInstance(deviceLinkViewModel2);
                            Object nextSlot4 = composerImpl.nextSlot();
                            if (changed3 || nextSlot4 == obj5) {
                                nextSlot4 = new ActionRunner(0, deviceLinkViewModel2, DeviceLinkViewModel.class, "openAddPlaylist", "openAddPlaylist()V", 0, 20);
                                composerImpl.updateSlot(nextSlot4);
                            }
                            AccountUiKt.NeonButton(localize2, (Action) (FunctionAdapter) nextSlot4, SizeModifiers.widthRange(companion, 220.0f, 0.0f, 2), buttonStyle, false, null, 42.0f, ComposeHelpers.sp(14), "\uff0b", composerImpl, 114822528, 48);
                            // The reload label switches to its refreshing text while busy, and the
                            // reload button below is disabled for as long as isBusy is true.
                            if (deviceLinkViewModel2.isBusy()) {
                                composerImpl.startGroup(763226475);
                                str = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026", "Refreshing\u2026", composerImpl);
                            } else {
                                composerImpl.startGroup(763227760);
                                str = AccountUiKt.localize("\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0648\u0627\u0626\u0645", "Reload playlists", composerImpl);
                            }
                            composerImpl.endGroup(false);
                            boolean changed4 = composerImpl.changedInstance(deviceLinkViewModel2);
                            Object nextSlot5 = composerImpl.nextSlot();
                            if (changed4 || nextSlot5 == obj5) {
                                nextSlot5 = new ActionRunner(0, deviceLinkViewModel2, DeviceLinkViewModel.class, "reloadPlaylists", "reloadPlaylists()V", 0, 21);
                                composerImpl.updateSlot(nextSlot5);
                            }
                            AccountUiKt.NeonButton(str, (Action) (FunctionAdapter) nextSlot5, SizeModifiers.widthRange(companion, 170.0f, 0.0f, 2), buttonStyle2, !deviceLinkViewModel2.isBusy(), null, 42.0f, ComposeHelpers.sp(13), "\u21bb", composerImpl, 114822528, 32);
                            PreferenceFlow preferenceFlow = PreferenceHolder.store;
                            String localize3;
                            // The shorter activation label is used only when both the MAC info and
                            // the device key in the preference store are non-blank; if either is
                            // blank, the label also names MAC and Device Key.
                            if (!((PreferenceStore) preferenceFlow.state.getValue()).macInfo().isBlank() && !((PreferenceStore) preferenceFlow.state.getValue()).deviceKey().isBlank()) {
                                composerImpl.startGroup(763247792);
                                localize3 = AccountUiKt.localize("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632", "Device activation", composerImpl);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startGroup(763245174);
                                localize3 = AccountUiKt.localize("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632 \u00b7 MAC \u0648 Device Key", "Device activation \u00b7 MAC & Device Key", composerImpl);
                                composerImpl.endGroup(false);
                            }
                            Modifier widthRange = SizeModifiers.widthRange(companion, 220.0f, 0.0f, 2);
                            long sp = ComposeHelpers.sp(13);
                            boolean changed5 = composerImpl.changedInstance(deviceLinkViewModel2);
                            Object nextSlot6 = composerImpl.nextSlot();
                            if (changed5 || nextSlot6 == obj5) {
                                nextSlot6 = new ActionHandler(deviceLinkViewModel2, 17);
                                composerImpl.updateSlot(nextSlot6);
                            }
                            AccountUiKt.NeonButton(localize3, (Action) nextSlot6, widthRange, buttonStyle2, false, null, 42.0f, sp, null, composerImpl, 14159232, 304);
                            // endGroup(true) closes the row node opened above, and the following
                            // endGroup closes the group of the flag branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1973575170);
                            ScreenLambda screenLambda3 = new ScreenLambda(2, (byte) 0);
                            MeasurePolicy rowPolicy2 = RowLayout.rowPolicy(new SpacedArrangement(10.0f, true, screenLambda3), verticalStart, composerImpl, 6);
                            int compoundKeyHash3 = Long.hashCode(composerImpl.compositeKey);
                            CompositionLocalMap localView3 = composerImpl.currentLocals();
                            Modifier fillModifier3 = ComposeUtils.materializeScopedModifier(composerImpl, companion);
                            ModifierDefaults setCompose3 = ComposeConstants.nodeFactory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(setCompose3);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, ComposeConstants.measureKey, rowPolicy2);
                            ComposeUpdater.set(composerImpl, ComposeConstants.viewKey, localView3);
                            ComposeUpdater.setInt(composerImpl, compoundKeyHash3, ComposeConstants.hashKey);
                            ComposeUpdater.update(composerImpl, ComposeConstants.updaterKey);
                            ComposeUpdater.set(composerImpl, ComposeConstants.modifierKey, fillModifier3);
                            String localize4 = AccountUiKt.localize("\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629", "Add Playlist", composerImpl);
                            boolean changed6 = composerImpl.changedInstance(deviceLinkViewModel2);
                            Object nextSlot7 = composerImpl.nextSlot();
                            if (changed6 || nextSlot7 == obj5) {
                                nextSlot7 = new ActionRunner(0, deviceLinkViewModel2, DeviceLinkViewModel.class, "openAddPlaylist", "openAddPlaylist()V", 0, 22);
                                composerImpl.updateSlot(nextSlot7);
                            }
                            FunctionAdapter functionAdapter = (FunctionAdapter) nextSlot7;
                            // A weight of 1 with fill gives Add all width the Reload button leaves
                            // over; Reload keeps its natural width.
                            LayoutWeight weight = new LayoutWeight(1.0f, true);
                            AccountUiKt.NeonButton(localize4, (Action) functionAdapter, weight, buttonStyle, false, null, 50.0f, 0L, "\uff0b", composerImpl, 102239232, 176);
                            if (deviceLinkViewModel2.isBusy()) {
                                composerImpl.startGroup(-752319326);
                                localize = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026", "Refreshing\u2026", composerImpl);
                            } else {
                                composerImpl.startGroup(-752318059);
                                localize = AccountUiKt.localize("\u062a\u062d\u062f\u064a\u062b", "Reload", composerImpl);
                            }
                            composerImpl.endGroup(false);
                            boolean changed7 = composerImpl.changedInstance(deviceLinkViewModel2);
                            Object nextSlot8 = composerImpl.nextSlot();
                            if (changed7 || nextSlot8 == obj5) {
                                nextSlot8 = new ActionRunner(0, deviceLinkViewModel2, DeviceLinkViewModel.class, "reloadPlaylists", "reloadPlaylists()V", 0, 23);
                                composerImpl.updateSlot(nextSlot8);
                            }
                            AccountUiKt.NeonButton(localize, (Action) (FunctionAdapter) nextSlot8, null, buttonStyle2, !deviceLinkViewModel2.isBusy(), null, 50.0f, 0L, "\u21bb", composerImpl, 102239232, 164);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // The id is null when no profile is selected. The fallback below uses the
                        // account client's last playlist id, which may also be null.
                        PlaylistProfile selectedProfile = (PlaylistProfile) deviceLinkViewModel2.localStore.selectedProfile.state.getValue();
                        String id = selectedProfile != null ? selectedProfile.getId() : null;
                        if (id != null) {
                            // the selected profile only counts while it is still among the saved playlists
                            boolean found = false;
                            // Membership is checked against the view model's playlists(), not the
                            // list passed in. An id can pass this step yet be absent from list;
                            // then no card is marked and the first card gets focus.
                            Iterator savedIterator = deviceLinkViewModel2.playlists().iterator();
                            while (savedIterator.hasNext()) {
                                if (((PlaylistItem) savedIterator.next()).playlistId.equals(id)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                id = null;
                            }
                        }
                        if (id == null) {
                            id = deviceLinkViewModel2.accountClient.getLastPlaylistId();
                        }
                        // Finds the index of the resolved id in list, or -1 when it is absent.
                        // playlistId.equals(null) is false, so a null id also gives -1. With ids
                        // a, b, c and id b, the index is 1.
                        Iterator it = list.iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i5 = -1;
                                break;
                            } else if (((PlaylistItem) it.next()).playlistId.equals(id)) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                        Integer valueOf = Integer.valueOf(i5);
                        if (i5 < 0) {
                            valueOf = null;
                        }
                        // the selected playlist receives the focus, else the first one
                        int intValue6 = valueOf != null ? valueOf.intValue() : 0;
                        // Each item gets a card. Only the card at the focus index gets a
                        // FocusRequest, and a card is marked selected when its playlistId equals
                        // the resolved id. With ids a, b, c and id z, index -1 maps to 0 and no
                        // card is marked.
                        Iterator it2 = list.iterator();
                        int i6 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i7 = i6 + 1;
                            // The index is checked for int overflow before any card is drawn with
                            // it.
                            if (i6 < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            PlaylistItem playlistItem = (PlaylistItem) next;
                            ComposeScreens.playlistCard(deviceLinkViewModel2, playlistItem, z, i6 == intValue6 ? new FocusRequest(focusRequester2) : null, playlistItem.playlistId.equals(id), composerImpl, 0);
                            i6 = i7;
                        }
                        composerImpl.endGroup(false);
                    }
                    // The status label shows the view model's message at full width, whether or
                    // not playlists exist.
                    AccountUiKt.StatusLabel(deviceLinkViewModel2.message(), SizeModifiers.fraction(companion, 1.0f), composerImpl, 48);
                    // The bottom activation button appears unless flag is set and playlists exist,
                    // since that row already holds one. It is 260 wide and 42 high with flag set,
                    // and full width and 48 high without.
                    if (z && !list.isEmpty()) {
                        composerImpl.startGroup(1923481247);
                    } else {
                        composerImpl.startGroup(1975094263);
                        PreferenceFlow preferenceFlow2 = PreferenceHolder.store;
                        String activationLabel;
                        if (!((PreferenceStore) preferenceFlow2.state.getValue()).macInfo().isBlank() && !((PreferenceStore) preferenceFlow2.state.getValue()).deviceKey().isBlank()) {
                            composerImpl.startGroup(1033549834);
                            activationLabel = AccountUiKt.localize("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632", "Device activation", composerImpl);
                        } else {
                            composerImpl.startGroup(1033547216);
                            activationLabel = AccountUiKt.localize("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632 \u00b7 MAC \u0648 Device Key", "Device activation \u00b7 MAC & Device Key", composerImpl);
                        }
                        composerImpl.endGroup(false);
                        Modifier fillModifier4 = z ? SizeModifiers.widthRange(companion, 260.0f, 0.0f, 2) : SizeModifiers.fraction(companion, 1.0f);
                        float f = z ? 42.0f : 48.0f;
                        long sp2 = ComposeHelpers.sp(14);
                        boolean changed8 = composerImpl.changedInstance(deviceLinkViewModel2);
                        Object nextSlot9 = composerImpl.nextSlot();
                        if (changed8 || nextSlot9 == obj5) {
                            nextSlot9 = new ActionHandler(deviceLinkViewModel2, 18);
                            composerImpl.updateSlot(nextSlot9);
                        }
                        AccountUiKt.NeonButton(activationLabel, (Action) nextSlot9, fillModifier4, ButtonRole.Ghost, false, null, f, sp2, null, composerImpl, 12585984, 304);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Kind 6 draws a full-width header: a back button running the captured action, a
                // weighted column with the title and optional subtitle, then the logo image at 44
                // high.
                Action action = (Action) obj7;
                String str8 = (String) obj6;
                String str9 = (String) obj4;
                int intValue7 = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier fillModifier5 = SizeModifiers.fraction(companion, 1.0f);
                    VerticalAlignment verticalCenter = Alignment2.verticalCenter;
                    ScreenLambda screenLambda4 = new ScreenLambda(2, (byte) 0);
                    // The header row centers its children vertically and spaces them 16 apart.
                    MeasurePolicy rowPolicy3 = RowLayout.rowPolicy(new SpacedArrangement(16.0f, true, screenLambda4), verticalCenter, composerImpl, 54);
                    int compoundKeyHash4 = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap localView4 = composerImpl.currentLocals();
                    Modifier fillModifier6 = ComposeUtils.materializeScopedModifier(composerImpl, fillModifier5);
                    ModifierDefaults setCompose4 = ComposeConstants.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setCompose4);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeConstants.measureKey, rowPolicy3);
                    ComposeUpdater.set(composerImpl, ComposeConstants.viewKey, localView4);
                    ComposeUpdater.setInt(composerImpl, compoundKeyHash4, ComposeConstants.hashKey);
                    ComposeUpdater.update(composerImpl, ComposeConstants.updaterKey);
                    ComposeUpdater.set(composerImpl, ComposeConstants.modifierKey, fillModifier6);
                    AccountUiKt.NeonButton(AccountUiKt.localize("\u0631\u062c\u0648\u0639", "Back", composerImpl), action, null, ButtonRole.Ghost, false, null, 42.0f, ComposeHelpers.sp(14), "\u2039", composerImpl, 114822144, 52);
                    LayoutWeight weight2 = new LayoutWeight(1.0f, true);
                    // With flag set the title column aligns its children to the end, otherwise to
                    // the start.
                    Alignment.Horizontal horizontal = z ? Alignment2.centerEnd : Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(Arrangements.top, horizontal, composerImpl, 0);
                    int compoundKeyHash5 = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap localView5 = composerImpl.currentLocals();
                    Modifier fillModifier7 = ComposeUtils.materializeScopedModifier(composerImpl, weight2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setCompose4);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeConstants.measureKey, columnPolicy2);
                    ComposeUpdater.set(composerImpl, ComposeConstants.viewKey, localView5);
                    SharedOutlines.setHashAndUpdate(compoundKeyHash5, composerImpl, ComposeConstants.hashKey, composerImpl, ComposeConstants.updaterKey);
                    ComposeUpdater.set(composerImpl, ComposeConstants.modifierKey, fillModifier7);
                    TextComposables.text(str8, null, ColorValues.colorOf(4294112767L), ComposeHelpers.sp(24), FontStyles.title, FontFamilyDefaults.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 14180352, 0, 261930);
                    // The subtitle is drawn only when present. Its color is mixed from the current
                    // theme's base when a theme exists, and a fixed fallback color is used
                    // otherwise.
                    if (str9 != null) {
                        composerImpl.startGroup(-346160327);
                        ColorTransformConfig theme2 = ThemeColors.getTheme();
                        TextComposables.text(str9, null, theme2 != null ? FilledIcons.tinted(ThemeColors.mixColors(0.14f, -3552298, theme2.base)) : FilledIcons.fallbackColor(4291209900L), ComposeHelpers.sp(13), null, FontFamilyDefaults.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12607488, 0, 261994);
                    } else {
                        composerImpl.startGroup(-351138927);
                    }
                    composerImpl.endGroup(false);
                    // This endGroup(true) closes the column node, and the one after the logo
                    // closes the row node.
                    composerImpl.endGroup(true);
                    ImageUi.painterImage(AccountUiKt.loadBrandLogo(0, composerImpl, 1), "Example Player", SizeModifiers.height(companion, 44.0f), null, null, 0.0f, null, composerImpl, 392, 120);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Kind 4 shows a banner. Its action is built from the download coordinator, the
                // record and the mutable state, and its content lambda receives flag.
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) obj7;
                DownloadRecord downloadRecord = (DownloadRecord) obj6;
                final MutableState mutableState4 = (MutableState) obj4;
                int intValue4 = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The non-short-circuit or makes both change checks run on every pass, keeping
                    // slot use the same. The cached action is rebuilt when the coordinator
                    // instance or the record changes.
                    boolean changed2 = composerImpl.changedInstance(downloadCoordinator) | composerImpl.changed(downloadRecord);
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (changed2 || nextSlot3 == obj5) {
                        nextSlot3 = new ActionFactory2(downloadCoordinator, downloadRecord, mutableState4, 6);
                        composerImpl.updateSlot(nextSlot3);
                    }
                    Checks.renderBanner((Action) nextSlot3, null, false, null, null, null, ActivityUtils.composableLambda(-344801099, new ContentLambda6(5, z), composerImpl), composerImpl, 805306368);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Kinds 8 and 9 forward to settings sections without a skip check. They pass fixed
                // changed-flag values, and the incoming integer is unboxed but its value is not
                // used.
                PreferenceStore preferenceStore = (PreferenceStore) obj7;
                Callback callback2 = (Callback) obj6;
                Action action3 = (Action) obj4;
                ((Integer) obj2).intValue();
                SettingsScreenKt.supportSection(preferenceStore, z, callback2, action3, composerImpl, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 9:
                ParentalControlStore parentalControlStore = (ParentalControlStore) obj7;
                AppSettingsStore appSettingsStore = (AppSettingsStore) obj6;
                Action action4 = (Action) obj4;
                ((Integer) obj2).intValue();
                SettingsScreenKt.parentalControlsSection(parentalControlStore, appSettingsStore, z, action4, composerImpl, ComposeHelpers.updateChangedFlags(3073));
                return unit;
            default:
                // kinds 0-3, 7 and the status line are in PlaylistScreenContent2Rest.java, left out
                throw new IllegalStateException("PlaylistScreenContent2 kind " + i2);
        }
    }

    /**
     * The general form stores kind and the three captured values exactly as given.
     */
    public PlaylistScreenContent2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This form types third as a mutable state, which is the shape kind 4 casts it to.
     */
    public PlaylistScreenContent2(Object obj, Object obj2, MutableState mutableState, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState;
        this.flag = z;
    }

    /**
     * Takes kind from the last argument; the int before it is not stored.
     */
    public PlaylistScreenContent2(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * Stores two callbacks as second and third and takes kind from the last argument; the int
     * before it is not stored.
     */
    public PlaylistScreenContent2(Object obj, boolean z, Function callback, Function callback2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = callback;
        this.third = callback2;
    }
}
