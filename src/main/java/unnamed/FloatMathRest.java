/*
 * Two composables written straight against the Compose runtime: SettingsScreen and
 * CopyConfirmation. Each one opens a restart group and builds dirty flags from the caller's
 * changed bits. When nothing changed it skips; otherwise it reads remembered slots in a fixed
 * order, emits one Box node and hands its content to a keyed composable lambda. After
 * endRestartGroup it registers a restart lambda that composes it again with the same arguments.
 * SettingsScreen keeps the query, page, loading flag, error text and three result lists in
 * remembered state and hands them all to SettingsContent, while CopyConfirmation layers an image
 * and two gradients under left-to-right content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cobra.player4arab.R;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.model.Channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * FloatMath's SettingsScreen (a channel search over the catalog) and CopyConfirmation (the TV
 * gate screen), moved unchanged out of FloatMath.java, which is built.
 */
public abstract class FloatMathRest {
    /**
     * The getClass calls throw on a null argument before any composition work; store is not
     * checked.
     */
    public static final void SettingsScreen(CatalogRepository repository, AppSettingsStore store, Action onBack, ValueCallback callback, ValueCallback secondCallback, ValueCallback thirdCallback, Composer composer, int changed) {
        repository.getClass();
        onBack.getClass();
        callback.getClass();
        secondCallback.getClass();
        thirdCallback.getClass();
        // This group has to be closed by endRestartGroup on both the skip and the execute paths,
        // so the scope registration at the end runs either way.
        composer.startRestartGroup(688441279);
        int dirty;
        // The slots are repository 1-3, store 4-6, onBack 7-9, callback 10-12, secondCallback
        // 13-15 and thirdCallback 16-18. Each is compared only when the caller left its slot
        // clear.
        if ((changed & 6) == 0) {
            // For each slot the caller's bits are kept, and 4 marks the instance as changed while
            // 2 marks it as the same. Each later slot uses the same pair shifted up by three bits
            // (32/16, 256/128, 2048/1024 and so on).
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            // The caller already fixed the repository slot, so its bits are carried over without a
            // comparison.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(thirdCallback) ? 131072 : 65536;
        }
        // Six unchanged slots read 0x12492 (74898).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Reading the language through collectAsState means a new language from the store
            // recomposes this screen and flips the arabic flag passed to SettingsContent. store is
            // first dereferenced here.
            boolean arabic = (AppLanguage) StateAndIcons.collectAsState(store.getLanguage(), composer).getValue() == AppLanguage.Arabic;
            // Remembered slots are read in a fixed order, so moving or removing one shifts every
            // later slot.
            Object[] queryKeys = new Object[0];
            // The EMPTY marker means this slot has never been written, so the initializer is
            // created once and stored; later compositions get the same object back.
            Object queryInit = composer.rememberedValue();
            CommonObject empty = ComposerDefaults.EMPTY;
            if (queryInit == empty) {
                queryInit = new SavedStateHolder(26);
                composer.updateRememberedValue(queryInit);
            }
            // Query and page go through rememberSaveable and survive state restoration. Loading,
            // error text and the result lists start over.
            MutableState query = (MutableState) SaveableState.rememberSaveable(queryKeys, (Action) queryInit, composer, 48);
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new SavedStateHolder(27);
                composer.updateRememberedValue(pageInit);
            }
            MutableState pageState = (MutableState) SaveableState.rememberSaveable(pageKeys, (Action) pageInit, composer, 48);
            // Loading starts false, and it is not saved, so it resets whenever the remembered
            // state is lost.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            Object primaryValue = composer.rememberedValue();
            // One shared empty list seeds all three result lists; each state later gets a new list
            // rather than a changed one.
            EmptyList2 emptyList = EmptyList2.EMPTY;
            if (primaryValue == empty) {
                primaryValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(primaryValue);
            }
            MutableState primaryResults = (MutableState) primaryValue;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(secondaryValue);
            }
            MutableState secondaryResults = (MutableState) secondaryValue;
            Object extraValue = composer.rememberedValue();
            if (extraValue == empty) {
                extraValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(extraValue);
            }
            MutableState extraResults = (MutableState) extraValue;
            Object focusValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? SharedHelpers.createFocusRequester(composer) : focusValue);
            // The clipboard comes from a composition local and goes only to SettingsContent.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(Locals.CLIPBOARD);
            // onBack moves from bits 7-9 to 4-6, the handler's second slot.
            ComposeHelpers.BackHandler(false, onBack, composer, dirty >> 3 & 0x70, 1);
            // 54 is 0x36, which marks both literal flags as fixed.
            DeviceTypeRouter(true, true, composer, 54, 0);
            // This slot has no keys, so the FocusLambda built around the focus requester is
            // created once and reused.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focusRequester, null, 4);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the Unit instance, so it launches when this enters composition and is not
            // relaunched after that.
            ComposeOps.launchedEffect(composer, (SuspendBlock) focusEffect, UnitValue.INSTANCE);
            // The text is read before the runner is chosen, because it is the key that decides
            // when the search effect relaunches.
            String value = (String) query.getValue();
            // The search runner is rebuilt when the query state holder or the repository instance
            // changes.
            boolean searchInvalid = composer.changed(query) | composer.changedInstance(repository);
            Object storedSearch = composer.rememberedValue();
            Object searchEffect;
            MutableState secondaryRef;
            MutableState primaryRef;
            MutableState extraRef;
            MutableState queryRef;
            // Both branches assign the four ...Ref variables to the same state holders, so they
            // are defined before SettingsContent captures them, whichever path ran.
            if (!searchInvalid && storedSearch != empty) {
                queryRef = query;
                searchEffect = storedSearch;
                secondaryRef = secondaryResults;
                primaryRef = primaryResults;
                extraRef = extraResults;
            } else {
                // The runner receives every holder it writes (the three result lists, the error
                // text and the loading flag) together with the repository it searches.
                searchEffect = new CastSearchRunner(queryRef = query, primaryRef = primaryResults, secondaryRef = secondaryResults, extraRef = extraResults, errorText, loading, repository, null);
                composer.updateRememberedValue(searchEffect);
            }
            // Keyed on the current query text, so every edit relaunches the search.
            ComposeOps.launchedEffect(composer, (SuspendBlock) searchEffect, value);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier background = Modifiers.background(Sizes.fillMaxSize(root, 1.0F), Palette.colorOf(4279043077L), DrawModifiers.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            // The hash, the local map and the materialized modifier are gathered before the node
            // starts, then written into it right after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, background);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            // On the first composition a node is created; on recomposition the existing one is
            // reused. The reusable node must be closed by composer.end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            // All the state holders, callbacks, the clipboard and the focus requester go into
            // SettingsContent, wrapped in a composable lambda with a fixed key, and that is where
            // they are read and written.
            ComposeHelpers.ContentSurface(Sizes.fillMaxSize(root, 1.0F), null,
                    Modifiers.composableLambda(-1493480037, new SettingsContent(pageState, arabic, thirdCallback, callback, secondCallback, onBack, queryRef, clipboard, focusRequester, loading, primaryRef, secondaryRef, extraRef, errorText), composer), composer,
                    3078, 6);
            composer.end(true);
        } else {
            // Nothing is dirty, so the earlier output stays and none of the remembered slots above
            // are read.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this group. Otherwise the restart lambda
        // stores the caller's original changed bits, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsLambda(repository, store, onBack, callback, secondCallback, thirdCallback, changed, 0);
        }
    }

    /**
     * countdownSeconds is nullable and is compared by value, while viewModel is compared by
     * instance.
     */
    public static final void CopyConfirmation(DeviceLinkViewModel viewModel, Integer countdownSeconds, Composer composer, int changed) {
        // This shared 1.0 is the last stop of both the overlay gradient and the fade gradient.
        Float fullStop = 1.0F;
        composer.startRestartGroup(-982959254);
        // Both slots are always compared, whatever the caller passed. For example, the same
        // viewModel and the same countdown give 2 | 16 = 18, so with bit 0 clear (dirty & 0x13) ==
        // 18 and the body is skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(countdownSeconds) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is taken from a composition local and used only to build the open
            // action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTICS);
            // copiedText is picked from two literal texts and passed into the copy content.
            String copiedText = UiKit.localize("\u062a\u0645 \u0627\u0644\u0646\u0633\u062e", "Copied", composer);
            // The open action is rebuilt whenever the context or view model instance changes, so
            // it never keeps a stale one.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object openAction = composer.rememberedValue();
            if (invalid || openAction == ComposerDefaults.EMPTY) {
                openAction = new OpenUrlAction(context, viewModel, 2);
                composer.updateRememberedValue(openAction);
            }
            // onOpen is the only action passed to the content for opening; its kind 2 is fixed
            // here.
            Action onOpen = (Action) openAction;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fullSize = Sizes.fillMaxSize(root, 1.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, fullSize);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            // Layers paint in order: image, overlay, fade, then content, each over the ones before
            // it.
            Palette.BackgroundImage(R.drawable.arab_gate_bg, Sizes.fillMaxSize(root, 1.0F), BackgroundStyle.GATE, composer, 28080, 0);
            // The overlay covers the whole box above the background image.
            Modifier overlaySize = Sizes.fillMaxSize(root, 1.0F);
            // Overlay alpha runs from 0.92 at the start to 0.55 at 0.45 and 0.35 at the end.
            ColorStop[] stops = new ColorStop[3];
            Float firstStop = 0.0F;
            long firstColorValue = Color.withAlpha(0.92F, Palette.colorOf(4279043077L));
            Color firstColor = new Color(firstColorValue);
            stops[0] = new ColorStop(firstStop, firstColor);
            Float secondStop = 0.45F;
            long secondColorValue = Color.withAlpha(0.55F, Palette.colorOf(4279043077L));
            Color secondColor = new Color(secondColorValue);
            stops[1] = new ColorStop(secondStop, secondColor);
            long thirdColorValue = Color.withAlpha(0.35F, Palette.colorOf(4279043077L));
            Color thirdColor = new Color(thirdColorValue);
            stops[2] = new ColorStop(fullStop, thirdColor);
            // stopsGradient receives the three stops built above, and the box fills the full size
            // with it.
            Boxes.Box(Modifiers.backgroundBrush(overlaySize, CommonObject.stopsGradient(stops), null, 0.0F, 6), composer, 0);
            Modifier fadeSize = Sizes.fillMaxSize(root, 1.0F);
            Float fadeStart = 0.55F;
            // The transparent start keeps the upper part of the screen untouched by the fade.
            long transparent = Color.Transparent;
            Color transparentColor = new Color(transparent);
            // The fade stays transparent up to 0.55 and then deepens to 0.85 alpha at the end.
            ColorStop fadeFrom = new ColorStop(fadeStart, transparentColor);
            long fadeColorValue = Color.withAlpha(0.85F, Palette.colorOf(4279043077L));
            Color fadeColor = new Color(fadeColorValue);
            // The fade uses fadeGradient with just two stops, the transparent one at 0.55 and the
            // darker one at 1.0.
            Boxes.Box(Modifiers.backgroundBrush(fadeSize, CommonObject.fadeGradient(new ColorStop[]{fadeFrom, new ColorStop(fullStop, fadeColor)}), null, 0.0F, 6), composer, 0);
            // The content is laid out left to right whatever the language.
            PainterUtils.CompositionLocalProvider(Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), Modifiers.composableLambda(-233444560, new CopyLambdaAction(haptics, viewModel, copiedText, countdownSeconds, onOpen, 2), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartCopyScreen kind 0 composes this screen again with the stored view model,
            // countdown and the caller's original changed bits.
            scope.updateScope = new RestartCopyScreen(viewModel, countdownSeconds, changed, 0);
        }
    }
}
