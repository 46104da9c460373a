package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// The composables of SettingsScreenKt (settings screen, category customisation, parental, profile, support,
// plan tiles, about), moved unchanged out of SettingsScreenKt.java, which is built with its plain helpers.
final class SettingsScreenKtRest {
    /**
     * Lets the user reorder, rename and hide the categories of one media kind at a time, starting
     * with MOVIE. Kinds outside HiddenCategoriesStore CUSTOMIZABLE are listed in catalog order.
     */
    public static final void categoryCustomizationScreen(CatalogRepository catalog,
            HiddenCategoriesStore hiddenCategories, AppSettingsStore settings, boolean arabic, Action onBack,
            UiComposer composer, int changed) {
        composer.startRestartGroup(340366035);
        int dirty = changed | (composer.changedInstance(catalog) ? 4 : 2)
                | (composer.changedInstance(hiddenCategories) ? 32 : 16)
                | (composer.changedInstance(settings) ? 256 : 128) | (composer.changedBoolean(arabic) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean large = (Boolean) composer.consume(SettingsScreenKt.LocalAppColors);
            MutableStateBox hiddenKeys = FlowStates.collectAsState(hiddenCategories.getHiddenKeys(), composer);
            // changes is a counter kept by the store. It is a key below, so a store change
            // re-arranges the list even when the hidden set compares equal.
            StateBox changes = FlowStates.collectAsState(hiddenCategories.getChanges(), composer);
            Object kindValue = composer.rememberedValue();
            ComposeObject empty = ComposerSentinel.empty;
            if (kindValue == empty) {
                kindValue = StateFactory.stateOf(MediaKind.MOVIE);
                composer.updateRememberedValue(kindValue);
            }
            MutableStateBox selectedKind = (MutableStateBox) kindValue;
            Object renamingValue = composer.rememberedValue();
            if (renamingValue == empty) {
                renamingValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(renamingValue);
            }
            MutableStateBox renaming = (MutableStateBox) renamingValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableStateBox showResetDialog = (MutableStateBox) resetValue;
            // All three catalog flows are collected on every pass, whichever kind is selected.
            StateBox movies = FlowStates.collectAsState(catalog.movieCategories, composer);
            StateBox series = FlowStates.collectAsState(catalog.seriesCategories, composer);
            StateBox live = FlowStates.collectAsState(catalog.liveCategories, composer);
            MediaKind kind = (MediaKind) selectedKind.getValue();
            List categories;
            switch (kind) {
                case MOVIE:
                    categories = (List) movies.getValue();
                    break;
                case SERIES:
                    categories = (List) series.getValue();
                    break;
                case LIVE:
                    categories = (List) live.getValue();
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            boolean customizable = HiddenCategoriesStore.Companion.getCUSTOMIZABLE()
                    .contains((MediaKind) selectedKind.getValue());
            MediaKind currentKind = (MediaKind) selectedKind.getValue();
            int changeCount = ((Number) changes.getValue()).intValue();
            Set hidden = (Set) hiddenKeys.getValue();
            // The arrangement is recomputed when the list, the kind ordinal, the change counter or
            // the hidden set changes. The checks are joined with | rather than ||, so every
            // changed call runs and keeps its slot on every pass.
            boolean categoriesChanged = composer.changed(categories);
            boolean kindChanged = composer.changedInt(currentKind.ordinal()) | categoriesChanged;
            boolean arrangementChanged = composer.changedInt(changeCount) | kindChanged | composer.changed(hidden);
            Object arrangedValue = composer.rememberedValue();
            if (arrangementChanged || arrangedValue == empty) {
                arrangedValue = hiddenCategories.arranged(categories, (MediaKind) selectedKind.getValue());
                composer.updateRememberedValue(arrangedValue);
            }
            List arranged = (List) arrangedValue;
            // Ids are taken from the arranged list before the swap below, so they follow store
            // order even for a kind that cannot be customised.
            ArrayList arrangedIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(arranged, 10));
            Iterator iterator = arranged.iterator();
            while (iterator.hasNext()) {
                arrangedIds.add(((XtreamCategory) iterator.next()).getCategoryId());
            }
            // Kinds that cannot be customised show the raw catalog list.
            if (!customizable) {
                arranged = categories;
            }
            Object requestersValue = composer.rememberedValue();
            if (requestersValue == empty) {
                // One focus requester per tab, created once and keyed by MediaKind.
                KeyValue[] pairs = new KeyValue[3];
                MediaKind movie = MediaKind.MOVIE;
                FocusRequesterHandle movieRequester = new FocusRequesterHandle();
                pairs[0] = new KeyValue(movie, movieRequester);
                MediaKind seriesKind = MediaKind.SERIES;
                FocusRequesterHandle seriesRequester = new FocusRequesterHandle();
                pairs[1] = new KeyValue(seriesKind, seriesRequester);
                MediaKind liveKind = MediaKind.LIVE;
                FocusRequesterHandle liveRequester = new FocusRequesterHandle();
                pairs[2] = new KeyValue(liveKind, liveRequester);
                requestersValue = MapHelpers.mapOf(pairs);
                composer.updateRememberedValue(requestersValue);
            }
            Map tabRequesters = (Map) requestersValue;
            Object headerValue = composer.rememberedValue();
            FocusRequesterHandle headerRequester = (FocusRequesterHandle) (headerValue == empty
                    ? ComposeSnippets.newFocusRequester(composer) : headerValue);
            Object listValue = composer.rememberedValue();
            FocusRequesterHandle listRequester = (FocusRequesterHandle) (listValue == empty
                    ? ComposeSnippets.newFocusRequester(composer) : listValue);
            boolean hasItems;
            // hasItems needs both a customizable kind and at least one arranged category; an empty
            // list counts as no items.
            if (customizable && !arranged.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            // The effect lambda is rebuilt when the layout-size flag or the requester map changes;
            // it is launched with the constant Unit key.
            boolean focusKeysChanged = composer.changedBoolean(large) | composer.changedInstance(tabRequesters);
            Object focusEffect = composer.rememberedValue();
            if (focusKeysChanged || focusEffect == empty) {
                focusEffect = new CategoryFocusEffect(large, tabRequesters, selectedKind, null);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (SuspendBlock) focusEffect, UnitValue.instance);
            String title = arabic ? "\u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0641\u0626\u0627\u062a"
                    : "Customize categories";
            String subtitle = arabic
                    ? "\u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u0648\u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0648\u0627\u0644\u0625\u062e\u0641\u0627\u0621 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641"
                    : "Order, names and visibility for this profile";
            CategoryCustomizationContent content = new CategoryCustomizationContent(customizable, categories, arranged,
                    hiddenCategories, listRequester, hasItems, settings, tabRequesters, large, selectedKind,
                    headerRequester, arabic, showResetDialog, arrangedIds, hiddenKeys, renaming);
            settingsSectionScaffold(title, subtitle, onBack, null, UiKit.composableLambda(888044307, content, composer),
                    composer, 24960, 8);
            // A non-null renaming value opens the rename dialog for that category.
            XtreamCategory renameTarget = (XtreamCategory) renaming.getValue();
            if (renameTarget != null) {
                composer.startReplaceGroup(-565516836);
                // Looks up the category by id in the current kind's list; when nothing matches,
                // originalName becomes "".
                Iterator candidates = categories.iterator();
                Object found;
                do {
                    if (!candidates.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidates.next();
                } while (!ModifierUtils.areEqual(((XtreamCategory) found).getCategoryId(),
                        renameTarget.getCategoryId()));
                XtreamCategory category = (XtreamCategory) found;
                String categoryName;
                if (category != null) {
                    categoryName = category.getCategoryName();
                } else {
                    categoryName = null;
                }
                String originalName = categoryName == null ? "" : categoryName;
                String customName = hiddenCategories.customName(renameTarget.getCategoryId(),
                        (MediaKind) selectedKind.getValue());
                // A stored custom name wins over the catalog name as the dialog's starting text,
                // e.g. custom "Kids" over catalog "Children".
                String currentName = customName == null ? originalName : customName;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Created once, since it captures only the renaming state.
                    dismissValue = new StateResetLambda(22, renaming);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismissRename = (Action) dismissValue;
                // The confirm lambda is rebuilt when the store instance, the target category or
                // the original name changes, so a rename never writes against a stale target.
                boolean renameKeysChanged = composer.changedInstance(hiddenCategories) | composer.changed(renameTarget)
                        | composer.changed(originalName);
                Object confirmValue = composer.rememberedValue();
                if (renameKeysChanged || confirmValue == empty) {
                    RenameConfirmLambda confirm = new RenameConfirmLambda(hiddenCategories, renameTarget, selectedKind,
                            originalName, renaming, 6);
                    composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                // dirty >> 3 & 0x380 moves arabic from slot 3 to slot 2, the arabic argument of
                // renameDialog.
                UiRoutines.renameDialog(currentName, originalName, arabic, onDismissRename, (ValueAction) confirmValue,
                        composer, dirty >> 3 & 0x380 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-565516837);
                composer.endGroup(false);
            }
            // Reset confirmation; its confirm and dismiss contents both receive showResetDialog.
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceGroup(-564919900);
                long containerColor = AppUtils.color(4281339152L);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(23, showResetDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.alertDialog((Action) dismissValue,
                        UiKit.composableLambda(210292070, new SectionContentLambda(hiddenCategories, large,
                                tabRequesters, arabic, selectedKind, showResetDialog), composer),
                        null,
                        UiKit.composableLambda(-262943580, new ResetDismissContent(arabic, showResetDialog), composer),
                        UiKit.composableLambda(-736179230, new LocalizedTextContent(arabic, 7, (byte) 0), composer),
                        UiKit.composableLambda(-972797055, new LocalizedTextContent(arabic, 8, (byte) 0), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(-633557713);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(catalog, hiddenCategories, settings, arabic, onBack, changed);
        }
    }

    /**
     * Profile page with an editable display name and plan selection. Account info comes from the
     * session and falls back to the client's local account when the session has none.
     */
    public static final void profileSection(XtreamSessionRepository session, ArabAccountClient client,
            boolean arabic, Action onBack, Action onSignedOut, UiComposer composer, int changed) {
        composer.startRestartGroup(564072838);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(client) ? 32 : 16)
                | (composer.changedBoolean(arabic) ? 256 : 128) | (composer.changedInstance(onSignedOut) ? 16384 : 8192);
        boolean notActive = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            ComposeObject empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = EffectsAndModifiers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            StateBox account = FlowStates.collectAsState(session.accountState, composer);
            Object bootstrapValue = composer.rememberedValue();
            if (bootstrapValue == empty) {
                // Seeded from the client's cached bootstrap so the page has data before the effect
                // below runs.
                bootstrapValue = StateFactory.stateOf(client.cachedBootstrap());
                composer.updateRememberedValue(bootstrapValue);
            }
            MutableStateBox bootstrap = (MutableStateBox) bootstrapValue;
            boolean clientChanged = composer.changedInstance(client);
            Object bootstrapEffect = composer.rememberedValue();
            // The effect is rebuilt when the client instance changes, and it receives the
            // bootstrap state to write into.
            if (clientChanged || bootstrapEffect == empty) {
                bootstrapEffect = new BootstrapEffect(client, bootstrap, null, 1);
                composer.updateRememberedValue(bootstrapEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (SuspendBlock) bootstrapEffect, UnitValue.instance);
            AccountState state = (AccountState) account.getValue();
            PairingInfo info;
            // A null account state and null info both fall back to localAccountInfo, which may
            // itself return null. Every use of info below checks for null.
            if (state == null || (info = state.info) == null) {
                info = AppUtils.localAccountInfo(client);
            }
            // Name and selection are keyed on accountId, so switching accounts resets unsaved
            // edits; a null id is a valid key.
            boolean accountChanged = composer.changed(info != null ? info.accountId : null);
            Object nameValue = composer.rememberedValue();
            if (accountChanged || nameValue == empty) {
                String displayName;
                if (info != null) {
                    displayName = info.displayName;
                } else {
                    displayName = null;
                }
                // A missing display name becomes "" for the text field.
                nameValue = StateFactory.stateOf(displayName == null ? "" : displayName);
                composer.updateRememberedValue(nameValue);
            }
            MutableStateBox nameState = (MutableStateBox) nameValue;
            boolean selectionKeyChanged = composer.changed(info != null ? info.accountId : null);
            Object selectionValue = composer.rememberedValue();
            if (selectionKeyChanged || selectionValue == empty) {
                // notActive is always false here, so the flag is simply whether info exists and is
                // active.
                selectionValue = StateFactory.stateOf(AppComposables.initialSelection(
                        info != null ? info.planCode : null, info != null && info.isActive() ? true : notActive));
                composer.updateRememberedValue(selectionValue);
            }
            MutableStateBox selection = (MutableStateBox) selectionValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableStateBox busy = (MutableStateBox) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableStateBox message = (MutableStateBox) messageValue;
            // Passing 28080 with defaults 0 hands the scaffold a real trailing block (the header
            // actions). The other sections pass defaults 8, which leaves trailing omitted.
            settingsSectionScaffold(
                    arabic ? "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a" : "Profile",
                    "Profile", onBack,
                    UiKit.composableLambda(83427111, new ProfileHeaderActions(info, scope, nameState, selection, busy,
                            bootstrap, message, client, arabic), composer),
                    UiKit.composableLambda(1769327046, new ProfileContent(arabic, info, selection, nameState, session,
                            message, bootstrap, onSignedOut), composer),
                    composer, 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(session, client, arabic, onBack, onSignedOut, changed, 2);
        }
    }


}
