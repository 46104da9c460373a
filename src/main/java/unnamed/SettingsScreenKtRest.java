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
        }
    }

    /**
     * Entry point of the settings area. It owns all page state (current section, confirm dialogs,
     * pickers, refresh flags) and routes on SettingsSection. Two sections replace the normal
     * content entirely; every other section goes through SettingsScreenContent.
     */
    public static final void settingsScreen(XtreamSessionRepository session, CatalogRepository catalog,
            HiddenCategoriesStore hiddenCategories, ParentalControlStore parentalControls, Action onBack,
            Action onLanguageChanged, FavoritesStore favorites, PlaybackProgressStore progress,
            boolean startOnProfile, Action onProfileOpened, DownloadCoordinator downloads, Action onOpenDownloads,
            boolean linkOnly, Action onAccountChanged, Action onOpenPlans, boolean openRequested,
            Action onOpenHandled, ValueAction onNavigate, UiComposer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1873526332);
        // Twenty parameters need two words: dirtyMain covers the first ten parameters, and the
        // later ones build on changed1.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(catalog) ? 32 : 16)
                | (composer.changedInstance(hiddenCategories) ? 256 : 128);
        boolean parentalChanged = composer.changedInstance(parentalControls);
        // These named constants are the "unchanged" value of a slot, reused for the second word.
        int unchanged1024 = 1024;
        int dirtyParental = dirty | (parentalChanged ? 2048 : 1024);
        boolean backChanged = composer.changedInstance(onBack);
        int unchanged8192 = 8192;
        int dirtyBack = dirtyParental | (backChanged ? 16384 : 8192);
        boolean favoritesChanged = composer.changedInstance(favorites);
        int unchanged524288 = 524288;
        int dirtyFavorites = dirtyBack | (favoritesChanged ? 1048576 : 524288);
        boolean progressChanged = composer.changedInstance(progress);
        int unchanged4194304 = 4194304;
        int dirtyProgress = dirtyFavorites | (progressChanged ? 8388608 : 4194304);
        // Each defaults bit marks an omitted argument: 0x100 startOnProfile, 0x200
        // onProfileOpened, 0x400 downloads, 0x800 onOpenDownloads, 0x1000 linkOnly, 0x2000
        // onAccountChanged, 0x4000 onOpenPlans, 0x10000 onOpenHandled. An omitted argument's slot
        // is set to a fixed value (e.g. 0x6000000 for startOnProfile) instead of being compared.
        int defaultStart = defaults & 0x100;
        int dirtyMain;
        if (defaultStart != 0) {
            dirtyMain = dirtyProgress | 0x6000000;
        } else {
            dirtyMain = dirtyProgress | (composer.changedBoolean(startOnProfile) ? 67108864 : 33554432);
        }
        int defaultProfileOpened = defaults & 0x200;
        Action profileOpened;
        if (defaultProfileOpened != 0) {
            dirtyMain |= 0x30000000;
            profileOpened = onProfileOpened;
        } else {
            profileOpened = onProfileOpened;
            if ((changed & 0x30000000) == 0) {
                dirtyMain |= composer.changedInstance(onProfileOpened) ? 536870912 : 268435456;
            }
        }
        int defaultDownloads = defaults & 0x400;
        int dirtyDownloads;
        if (defaultDownloads != 0) {
            dirtyDownloads = changed1 | 6;
        } else {
            dirtyDownloads = changed1 | (composer.changedInstance(downloads) ? 4 : 2);
        }
        int defaultOpenDownloads = defaults & 0x800;
        int dirtyOpenDownloads;
        if (defaultOpenDownloads != 0) {
            dirtyOpenDownloads = dirtyDownloads | 0x30;
        } else {
            dirtyOpenDownloads = dirtyDownloads | (composer.changedInstance(onOpenDownloads) ? 32 : 16);
        }
        int defaultLinkOnly = defaults & 0x1000;
        int dirtyLinkOnly;
        if (defaultLinkOnly != 0) {
            dirtyLinkOnly = dirtyOpenDownloads | 0x180;
        } else {
            dirtyLinkOnly = (changed1 & 0x180) == 0
                    ? dirtyOpenDownloads | (composer.changedBoolean(linkOnly) ? 256 : 128) : dirtyOpenDownloads;
        }
        int defaultAccountChanged = defaults & 0x2000;
        int dirtyAccountChanged;
        if (defaultAccountChanged != 0) {
            dirtyAccountChanged = dirtyLinkOnly | 0xc00;
        } else {
            dirtyAccountChanged = dirtyLinkOnly | (composer.changedInstance(onAccountChanged) ? 2048 : unchanged1024);
        }
        int defaultOpenPlans = defaults & 0x4000;
        int dirtyOpen = (defaultOpenPlans != 0 ? dirtyAccountChanged | 0x6000
                : dirtyAccountChanged | (composer.changedInstance(onOpenPlans) ? 16384 : unchanged8192))
                | (composer.changedBoolean(openRequested) ? 131072 : 65536);
        int defaultOpenHandled = defaults & 0x10000;
        if (defaultOpenHandled != 0) {
            dirtyOpen |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyOpen |= composer.changedInstance(onOpenHandled) ? 1048576 : unchanged524288;
        }
        int dirtyExtra = dirtyOpen | (composer.changedInstance(onNavigate) ? 8388608 : unchanged4194304);
        boolean resolvedLinkOnly;
        Action resolvedOpenPlans;
        SettingsScreenRestart restart;
        RestartScope scope;
        Action resolvedAccountChanged;
        DownloadCoordinator resolvedDownloads;
        Action resolvedOpenDownloads;
        Action resolvedOpenHandled;
        // The body runs unless both words show every compared slot unchanged: 0x12492493 is
        // checked against 306783378, and 0x492493 against 4793490.
        if (composer.shouldExecute(dirtyMain & 1,
                (dirtyMain & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            // Defaults are applied only inside the body; the skip branch below reuses the raw
            // arguments.
            if (defaultStart != 0) {
                startOnProfile = false;
            }
            ComposeObject empty = ComposerSentinel.empty;
            // Omitted callbacks become remembered no-op lambdas, so the same instance is handed
            // down on every pass and children never see a changed callback.
            if (defaultProfileOpened != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(8);
                    composer.updateRememberedValue(value);
                }
                profileOpened = (Action) value;
            }
            if (defaultDownloads != 0) {
                resolvedDownloads = null;
            } else {
                resolvedDownloads = downloads;
            }
            if (defaultOpenDownloads != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(9);
                    composer.updateRememberedValue(value);
                }
                resolvedOpenDownloads = (Action) value;
            } else {
                resolvedOpenDownloads = onOpenDownloads;
            }
            if (defaultLinkOnly != 0) {
                linkOnly = false;
            }
            if (defaultAccountChanged != 0) {
                resolvedAccountChanged = null;
            } else {
                resolvedAccountChanged = onAccountChanged;
            }
            Action openPlans;
            if (defaultOpenPlans != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(10);
                    composer.updateRememberedValue(value);
                }
                openPlans = (Action) value;
            } else {
                openPlans = onOpenPlans;
            }
            if (defaultOpenHandled != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoOpLambda(11);
                    composer.updateRememberedValue(value);
                }
                resolvedOpenHandled = (Action) value;
            } else {
                resolvedOpenHandled = onOpenHandled;
            }
            AppSettingsStore settings = session.settings;
            // The value read here is cast to Context. It supplies the application object and is
            // also passed to the content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object clientValue = composer.rememberedValue();
            if (clientValue == empty) {
                Context applicationContext = context.getApplicationContext();
                // Requires the application object to be the app's own Application subclass; any
                // other type throws ClassCastException. The client is read once and remembered.
                clientValue = ((DalreTraApp) applicationContext).container().accountClient;
                composer.updateRememberedValue(clientValue);
            }
            ArabAccountClient client = (ArabAccountClient) clientValue;
            Object sectionValue = composer.rememberedValue();
            if (sectionValue == empty) {
                // startOnProfile picks the initial section only at first composition; later
                // changes go through the effect below.
                sectionValue = StateFactory.stateOf(startOnProfile ? SettingsSection.Profile : SettingsSection.Root);
                composer.updateRememberedValue(sectionValue);
            }
            MutableStateBox section = (MutableStateBox) sectionValue;
            Boolean startKey = startOnProfile;
            // The effect is rebuilt when slot 8 (startOnProfile: 0xe000000 equal to 4 << 24) or
            // slot 9 (onProfileOpened: 0x70000000 equal to 4 << 27) changed.
            int startKeysChanged = ((dirtyMain & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirtyMain & 0x70000000) == 536870912 ? 1 : 0);
            Object startEffect = composer.rememberedValue();
            if (startKeysChanged != 0 || startEffect == empty) {
                startEffect = new InitialSectionEffect(startOnProfile, profileOpened, section, null);
                composer.updateRememberedValue(startEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (SuspendBlock) startEffect, startKey);
            Object openedValue = composer.rememberedValue();
            if (openedValue == empty) {
                openedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(openedValue);
            }
            MutableStateBox openedFromOutside = (MutableStateBox) openedValue;
            Boolean openKey = openRequested;
            // openRequested is slot 5 of dirtyExtra (mask 0x70000, changed = 4 << 15 = 131072).
            // onOpenHandled is slot 6 (mask 0x380000, changed = 4 << 18 = 1048576).
            int openKeysChanged = ((0x70000 & dirtyExtra) == 131072 ? 1 : 0)
                    | ((0x380000 & dirtyExtra) == 1048576 ? 1 : 0);
            Object openEffect = composer.rememberedValue();
            if (openKeysChanged != 0 || openEffect == empty) {
                // openedFromOutside goes to both this effect and the back lambda, so back handling
                // can take into account how the page was opened.
                openEffect = new OpenSectionEffect(openRequested, resolvedOpenHandled, section, openedFromOutside, null,
                        2);
                composer.updateRememberedValue(openEffect);
            }
            EffectsAndModifiers.launchedEffect(composer, (SuspendBlock) openEffect, openKey);
            int columns = ScreenMetrics.columns(composer);
            MutableStateBox language = FlowStates.collectAsState(settings.getLanguage(), composer);
            MutableStateBox playerEngine = FlowStates.collectAsState(settings.getPlayerEngineFlow(), composer);
            MutableStateBox liveFormat = FlowStates.collectAsState(settings.getLiveStreamFormatFlow(), composer);
            MutableStateBox audioOutput = FlowStates.collectAsState(settings.getAudioOutputFlow(), composer);
            MutableStateBox status = FlowStates.collectAsState(GlobalFlows.statusFlow, composer);
            StateBox account = FlowStates.collectAsState(session.accountState, composer);
            AccountState accountState = (AccountState) account.getValue();
            PairingInfo pairing;
            if (accountState != null) {
                pairing = accountState.info;
            } else {
                pairing = null;
            }
            boolean verifiedAccount;
            // verifiedAccount needs an account that is both active and verified; a missing account
            // counts as unverified.
            if (pairing != null && (pairing.isActive() && pairing.verified)) {
                verifiedAccount = true;
            } else {
                verifiedAccount = false;
            }
            boolean accountChanged = composer.changed((AccountState) account.getValue());
            Object linkedValue = composer.rememberedValue();
            // isLinked is asked again only when the account state changes, not on every pass.
            if (accountChanged || linkedValue == empty) {
                linkedValue = client.isLinked();
                composer.updateRememberedValue(linkedValue);
            }
            boolean linked = (Boolean) linkedValue;
            // The arabic flag is derived from the collected language flow, so a language change
            // recomposes every label.
            boolean arabic = (AppLanguage) language.getValue() == AppLanguage.Arabic;
            Object autoPlayValue = composer.rememberedValue();
            if (autoPlayValue == empty) {
                // The three toggles are seeded from settings once; after that, these states drive
                // the switches, not settings.
                autoPlayValue = StateFactory.stateOf(settings.getAutoPlayNextEpisode());
                composer.updateRememberedValue(autoPlayValue);
            }
            MutableStateBox autoPlayNext = (MutableStateBox) autoPlayValue;
            Object autoHideValue = composer.rememberedValue();
            if (autoHideValue == empty) {
                autoHideValue = StateFactory.stateOf(settings.getAutoHideControls());
                composer.updateRememberedValue(autoHideValue);
            }
            MutableStateBox autoHideControls = (MutableStateBox) autoHideValue;
            Object wifiOnlyValue = composer.rememberedValue();
            if (wifiOnlyValue == empty) {
                wifiOnlyValue = StateFactory.stateOf(settings.getDownloadsWifiOnly());
                composer.updateRememberedValue(wifiOnlyValue);
            }
            MutableStateBox downloadsWifiOnly = (MutableStateBox) wifiOnlyValue;
            Object clearFavoritesValue = composer.rememberedValue();
            if (clearFavoritesValue == empty) {
                clearFavoritesValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearFavoritesValue);
            }
            MutableStateBox confirmClearFavorites = (MutableStateBox) clearFavoritesValue;
            Object clearHistoryValue = composer.rememberedValue();
            if (clearHistoryValue == empty) {
                clearHistoryValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearHistoryValue);
            }
            MutableStateBox confirmClearHistory = (MutableStateBox) clearHistoryValue;
            Object clearCacheValue = composer.rememberedValue();
            if (clearCacheValue == empty) {
                clearCacheValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearCacheValue);
            }
            MutableStateBox confirmClearCache = (MutableStateBox) clearCacheValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableStateBox confirmReset = (MutableStateBox) resetValue;
            Object enginePickerValue = composer.rememberedValue();
            if (enginePickerValue == empty) {
                enginePickerValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(enginePickerValue);
            }
            MutableStateBox enginePickerOpen = (MutableStateBox) enginePickerValue;
            Object formatPickerValue = composer.rememberedValue();
            if (formatPickerValue == empty) {
                formatPickerValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(formatPickerValue);
            }
            MutableStateBox formatPickerOpen = (MutableStateBox) formatPickerValue;
            Object languagePickerValue = composer.rememberedValue();
            if (languagePickerValue == empty) {
                languagePickerValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(languagePickerValue);
            }
            MutableStateBox languagePickerOpen = (MutableStateBox) languagePickerValue;
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableStateBox refreshing = (MutableStateBox) refreshingValue;
            Object refreshFailedValue = composer.rememberedValue();
            if (refreshFailedValue == empty) {
                refreshFailedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshFailedValue);
            }
            MutableStateBox refreshFailed = (MutableStateBox) refreshFailedValue;
            Object lastRefreshValue = composer.rememberedValue();
            if (lastRefreshValue == empty) {
                // The last refresh time is read for the session's profile key at first composition
                // only.
                lastRefreshValue = StateFactory.stateOf(settings.lastCatalogRefreshAt(session.profileKey()));
                composer.updateRememberedValue(lastRefreshValue);
            }
            MutableStateBox lastRefresh = (MutableStateBox) lastRefreshValue;
            Object requestersValue = composer.rememberedValue();
            if (requestersValue == empty) {
                // Remembered map handed to the content; LinkedHashMap keeps insertion order.
                requestersValue = new LinkedHashMap<>();
                composer.updateRememberedValue(requestersValue);
            }
            Map sectionRequesters = (Map) requestersValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateBox pendingResult = (MutableStateBox) pendingValue;
            Object coroutineValue = composer.rememberedValue();
            if (coroutineValue == empty) {
                coroutineValue = EffectsAndModifiers.createScope(composer);
                composer.updateRememberedValue(coroutineValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) coroutineValue;
            // onBack is slot 4 (mask 0xe000); 16384 (4 << 12) means it changed, so the back lambda
            // must be rebuilt.
            int onBackChanged = (dirtyMain & 0xe000) == 16384 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new BackLambda(onBack, section, openedFromOutside, 4);
                composer.updateRememberedValue(backValue);
            }
            InteractionHelpers.backHandler(false, (Action) backValue, composer, 0, 1);
            // Routing relies on enum ordinals 6 and 11, so reordering SettingsSection changes
            // which pages take these early exits.
            int ordinal = ((SettingsSection) section.getValue()).ordinal();
            // This branch ends the restart group itself and returns, so nothing after it runs. The
            // restart registered here carries the resolved defaults.
            if (ordinal == 6) {
                composer.startReplaceGroup(-1117807956);
                Object navigateValue = composer.rememberedValue();
                if (navigateValue == empty) {
                    navigateValue = new SectionNavigateLambda(0, section);
                    composer.updateRememberedValue(navigateValue);
                }
                // dirtyExtra & 0x380 forwards linkOnly directly, since it is slot 2 in both calls.
                UiRoutines.accountSection(session, client, linkOnly, (Action) navigateValue, composer,
                        dirtyMain & 0xe | 0xc00 | dirtyExtra & 0x380);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsScreenRestart(session, catalog, hiddenCategories, parentalControls, onBack,
                            onLanguageChanged, favorites, progress, startOnProfile, profileOpened, resolvedDownloads,
                            resolvedOpenDownloads, linkOnly, resolvedAccountChanged, openPlans, openRequested,
                            resolvedOpenHandled, onNavigate, changed, changed1, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (ordinal == 11) {
                composer.startReplaceGroup(-1117585314);
                // The link service comes from the same application container as the client, with
                // the same cast requirement.
                Context applicationContext = context.getApplicationContext();
                LinkService linkService = ((DalreTraApp) applicationContext).container().linkService;
                Object backToRoot = composer.rememberedValue();
                if (backToRoot == empty) {
                    backToRoot = new SectionNavigateLambda(1, section);
                    composer.updateRememberedValue(backToRoot);
                }
                Action onLinkBack = (Action) backToRoot;
                Object linkedDone = composer.rememberedValue();
                if (linkedDone == empty) {
                    linkedDone = new SectionNavigateLambda(2, section);
                    composer.updateRememberedValue(linkedDone);
                }
                Action onLinkDone = (Action) linkedDone;
                // Rebuilt when onAccountChanged (slot 3 of dirtyExtra, changed = 2048) or the
                // session changes; a null onAccountChanged is passed on as null.
                boolean accountKeysChanged = (dirtyExtra & 0x1c00) == 2048 | composer.changedInstance(session);
                Object accountChangedValue = composer.rememberedValue();
                if (accountKeysChanged || accountChangedValue == empty) {
                    accountChangedValue = new AccountChangedLambda(resolvedAccountChanged, session, 1);
                    composer.updateRememberedValue(accountChangedValue);
                }
                LinkScreens.show(session, client, linkService, linkOnly, onLinkBack, onLinkDone,
                        (Action) accountChangedValue, composer, 0x36000 | dirtyMain & 0xe | dirtyExtra << 3 & 0x1c00);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsScreenRestart(session, catalog, hiddenCategories, parentalControls, onBack,
                            onLanguageChanged, favorites, progress, startOnProfile, profileOpened, resolvedDownloads,
                            resolvedOpenDownloads, linkOnly, resolvedAccountChanged, openPlans, openRequested,
                            resolvedOpenHandled, onNavigate, changed, changed1, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // This empty replace group stands in for the routed branches, keeping the slot table
            // shape aligned with them.
            composer.startReplaceGroup(-867318712);
            composer.endGroup(false);
            resolvedLinkOnly = linkOnly;
            resolvedOpenPlans = openPlans;
            // Content is wrapped in localized with the collected language, so the whole page
            // follows language changes.
            AppComposables.localized((AppLanguage) language.getValue(),
                    UiKit.composableLambda(-2059239996,
                            new SettingsScreenContent(resolvedLinkOnly, onBack, session, client, arabic, context,
                                    settings, coroutineScope, resolvedOpenPlans, catalog, hiddenCategories,
                                    parentalControls, favorites, progress, section, openedFromOutside, onNavigate,
                                    playerEngine, audioOutput, liveFormat, status, sectionRequesters, linked, pairing,
                                    verifiedAccount, columns, resolvedAccountChanged, refreshing, lastRefresh,
                                    refreshFailed, language, autoPlayNext, languagePickerOpen, confirmClearFavorites,
                                    autoHideControls, enginePickerOpen, confirmClearCache, formatPickerOpen,
                                    confirmReset, confirmClearHistory, pendingResult, resolvedDownloads,
                                    resolvedOpenDownloads, downloadsWifiOnly, onLanguageChanged),
                            composer),
                    composer, 48);
        } else {
            // On a skipped pass the raw arguments stand in for the resolved ones, so the restart
            // below receives the values the caller passed.
            composer.skipToGroupEnd();
            resolvedDownloads = downloads;
            resolvedOpenDownloads = onOpenDownloads;
            resolvedAccountChanged = onAccountChanged;
            resolvedOpenPlans = onOpenPlans;
            resolvedOpenHandled = onOpenHandled;
            resolvedLinkOnly = linkOnly;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsScreenRestart(session, catalog, hiddenCategories, parentalControls, onBack,
                onLanguageChanged, favorites, progress, startOnProfile, profileOpened, resolvedDownloads,
                resolvedOpenDownloads, resolvedLinkOnly, resolvedAccountChanged, resolvedOpenPlans, openRequested,
                resolvedOpenHandled, onNavigate, changed, changed1, defaults, 1);
        scope.block = restart;
    }


}
