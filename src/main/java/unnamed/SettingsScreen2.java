/*
 * Renders the body of an adaptive settings screen as a Compose content block that receives a
 * width-constrained scope, the composer and change flags. The constructor captures every input the
 * screen uses: stores, clients, callbacks and the mutable states shared with surrounding code.
 * invoke reads those fields on each composition and emits one scrolling column with a header, a
 * grid of settings tiles whose column count follows the scope's maximum width, optional side
 * panels and a footer line. Tiles are first gathered as SettingsItem values chosen by guest
 * status, profile visibility, remote configuration flags and large-screen mode, then chunked into
 * rows. Click handlers are remembered in the composer so they survive recomposition, and every
 * conditional branch opens a matching empty group so the slot layout stays stable.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// The overview's own click and effect classes, whose names other classes of this package hold.
import unnamed.settings.ActionRunnable;
import unnamed.settings.ClickHandler;
import unnamed.settings.MultiTaskSuspendLambda;
import unnamed.settings.RefreshAction;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.LiveStreamFormat;
import com.dalretra.app.data.model.PlayerEngineChoice;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Implements a three-argument function so it can stand where a content block taking a scope, a
 * composer and change flags is expected. One instance holds one fixed set of inputs in its final
 * fields, and each composition reads them again.
 */
public final class SettingsScreen2 implements Function3 {
    public final boolean isLargeScreen;
    /**
     * Maps an item title to its FocusRequester. invoke fills it lazily and never removes entries,
     * so the caller must keep the same map across compositions for focus handles to stay stable.
     * Two items with the same title would share one handle.
     */
    public final Map itemStates;
    public final Function0 onBack;
    public final boolean isArabic;
    public final boolean showProfile;
    public final AccountInfo userProfile;
    /**
     * Passed to most ClickHandler instances below, each with its own integer code. It also goes to
     * the profile chip, the help action and the options panel, so many actions write to this one
     * state.
     */
    public final MutableState profileState;
    public final boolean isGuest;
    public final int unreadCount;
    public final Function0 onPlaylists;
    /**
     * Used only as a change key and as an argument to the playlists and refresh actions.
     */
    public final XtreamSessionRepository navController;
    public final CoroutineScope refreshManager;
    public final CatalogRepository deviceRepository;
    public final ArabAccountClient accountClient;
    public final AppSettingsStore settingsStore;
    /**
     * Read through SettingsScreenKt.config to decide which tiles exist (player change, clear
     * favorites, clear continue, downloads panel) and to build the device info subtitle.
     */
    public final State remoteConfig;
    public final Context context;
    public final FavoritesStore favoritesStore;
    public final PlaybackProgressStore progressStore;
    /**
     * isRefreshing, lastRefreshMillis and refreshSucceeded together pick the Refresh tile
     * subtitle. All three are handed to RefreshAction, so the action can update what the tile
     * shows.
     */
    public final MutableState isRefreshing;
    public final MutableState lastRefreshMillis;
    public final MutableState refreshSucceeded;
    public final MutableState languageState;
    public final MutableState autoPlayState;
    public final State playerEngineState;
    public final State audioOutputState;
    public final State streamFormatState;
    /**
     * clearCacheState only chooses the Clear cache subtitle. clearCacheDone is the state handed to
     * that tile's click handler.
     */
    public final MutableState clearCacheState;
    public final MutableState clearCacheDone;
    public final MutableState autoHideState;
    /**
     * The Cleared flags choose subtitles, while the Clearing states go to the click handlers. The
     * same four states are also passed to the options panel.
     */
    public final MutableState favoritesCleared;
    public final MutableState favoritesClearing;
    public final MutableState continueCleared;
    public final MutableState continueClearing;
    public final MutableState logoutAction;
    /**
     * Handed to every tile's ActionRunnable and to the large-screen effect, so tile clicks and
     * that effect share one selection state.
     */
    public final MutableState itemSelection;
    public final DownloadCoordinator downloadCoordinator;
    public final Function0 onDownload;
    public final MutableState downloadsEnabled;
    public final Function0 onLogin;

    /**
     * Stores each argument as given with no validation. Null checks happen later, if at all:
     * favoritesStore and progressStore are tested before their tiles are added, and several states
     * are unboxed or null-checked inside invoke.
     */
    public SettingsScreen2(boolean isLargeScreen, Map itemStates, Function0 onBack, boolean isArabic, boolean showProfile,
            AccountInfo userProfile, MutableState profileState, boolean isGuest, int unreadCount, Function0 onPlaylists,
            XtreamSessionRepository navController, CoroutineScope refreshManager,
            CatalogRepository deviceRepository, ArabAccountClient accountClient,
            AppSettingsStore settingsStore, State remoteConfig, Context context,
            FavoritesStore favoritesStore, PlaybackProgressStore progressStore,
            MutableState isRefreshing, MutableState lastRefreshMillis,
            MutableState refreshSucceeded, MutableState languageState,
            MutableState autoPlayState, State playerEngineState, State audioOutputState,
            State streamFormatState, MutableState clearCacheState,
            MutableState clearCacheDone, MutableState autoHideState,
            MutableState favoritesCleared, MutableState favoritesClearing,
            MutableState continueCleared, MutableState continueClearing,
            MutableState logoutAction, MutableState itemSelection,
            DownloadCoordinator downloadCoordinator, Function0 onDownload,
            MutableState downloadsEnabled, Function0 onLogin) {
        this.isLargeScreen = isLargeScreen;
        this.itemStates = itemStates;
        this.onBack = onBack;
        this.isArabic = isArabic;
        this.showProfile = showProfile;
        this.userProfile = userProfile;
        this.profileState = profileState;
        this.isGuest = isGuest;
        this.unreadCount = unreadCount;
        this.onPlaylists = onPlaylists;
        this.navController = navController;
        this.refreshManager = refreshManager;
        this.deviceRepository = deviceRepository;
        this.accountClient = accountClient;
        this.settingsStore = settingsStore;
        this.remoteConfig = remoteConfig;
        this.context = context;
        this.favoritesStore = favoritesStore;
        this.progressStore = progressStore;
        this.isRefreshing = isRefreshing;
        this.lastRefreshMillis = lastRefreshMillis;
        this.refreshSucceeded = refreshSucceeded;
        this.languageState = languageState;
        this.autoPlayState = autoPlayState;
        this.playerEngineState = playerEngineState;
        this.audioOutputState = audioOutputState;
        this.streamFormatState = streamFormatState;
        this.clearCacheState = clearCacheState;
        this.clearCacheDone = clearCacheDone;
        this.autoHideState = autoHideState;
        this.favoritesCleared = favoritesCleared;
        this.favoritesClearing = favoritesClearing;
        this.continueCleared = continueCleared;
        this.continueClearing = continueClearing;
        this.logoutAction = logoutAction;
        this.itemSelection = itemSelection;
        this.downloadCoordinator = downloadCoordinator;
        this.onDownload = onDownload;
        this.downloadsEnabled = downloadsEnabled;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Captured once and reused for each grid row and for the side-by-side panel row.
        Alignment.Vertical gridRowAlignment = Alignment2.gridRowAlignment;
        DensityScope2 scope = DensityScope2.of(scopeArg);
        b70 composer = b70.of(composerArg);
        // The low bits record whether the scope argument changed: 4 means changed, 2 means the
        // same, and 0 means not yet known, in which case the composer is asked below.
        int changedFlags = (Integer) changedArg;
        // Calling getClass throws a NullPointerException right here if the scope argument is null,
        // before any composition work starts.
        scope.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless every input is known to be unchanged and the composer allows
        // skipping. When skipped, control goes to skipToGroupEnd at the bottom and the output from
        // the previous composition is kept.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Kept for the later choice between side-by-side and stacked panels. The column count
            // below reads the width again from the scope.
            float maxWidth = scope.getMaxWidth();
            // Number of tiles per grid row depends on the available width
            int columns;
            // Thresholds are checked from widest to narrowest. For example, 600 dp fails the 900
            // test and passes 560, giving 3 columns, while 400 dp falls through to 2 columns.
            if (DpMath.compare(scope.getMaxWidth(), 900.0F) >= 0) {
                columns = 4;
            } else if (DpMath.compare(scope.getMaxWidth(), 560.0F) >= 0) {
                columns = 3;
            } else {
                columns = 2;
            }
            Modifier layoutScope = Modifier.Companion;
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition. The whole column fills the available size and scrolls when the
            // content is taller.
            Modifier scrollModifier = Checks.scroll(SizeModifiers.fillSize(layoutScope, 1.0F),
                    Checks.rememberScroll(composer));
            WeakHashMap insetsCache = InsetsHolder.cache;
            WindowInsets insets = SystemInsets.of(composer).primary;
            // Insets padding is applied before the fixed 16 and 12 padding, so the fixed spacing
            // is measured from inside the system insets.
            Modifier contentModifier = ComposableLambdas.paddingSymmetric(
                    ComposableLambdas.insetsPadding(scrollModifier, new SideInsets(insets, 0x10 | 0xf)), 16.0F, 12.0F);
            // Puts 12 dp between the column's direct children: the header, each grid row, the
            // panels and the footer.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true,
                    new ScreenLambda(2, (byte) 0));
            Alignment.Horizontal columnAlignment = Alignment2.columnAlignment;
            MeasurePolicy columnPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, contentModifier);
            UiNodeDefaults.companion.getClass();
            Function0 nodeFactory = UiNodeSetters.constructor;
            // Node emission pattern: start a reusable node, create it on first insertion or reuse
            // the existing one, then set the measure policy, locals, key hash and modifier. This
            // outer column's matching endNode is the one just before the final return, so
            // everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeUpdater.setHash(composer, columnKeyValue, setKeyHash);
            Function1 updateNode = UiNodeSetters.updateNode;
            ComposeUpdater.apply(composer, updateNode);
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            boolean isLargeScreen = this.isLargeScreen;
            boolean isArabic = this.isArabic;
            boolean showProfile = this.showProfile;
            MutableState profileState = this.profileState;
            // Sentinel for a remembered slot that has never been written. Each remember below
            // compares against it, so a handler is built on first composition or when its keys
            // change, and reused otherwise.
            Object empty = RememberDefaults.EMPTY;
            // Large screens get the HeaderContent block with the back callback. Compact screens
            // build their own row with a title column and an optional profile chip.
            if (isLargeScreen) {
                composer.startReplaceableGroup(-1383176935);
                // The header is always laid out left-to-right
                Checks.provide(CompositionLocals.layoutDirection.provides(LayoutDir.Ltr),
                        ComposableLambdas.composableLambda(1824480790, new HeaderContent(onBack, isArabic, 6), composer),
                        composer, 56);
                composer.endReplaceableGroup(false);
            } else {
                // Compact header: a row whose first child, weighted 1, takes the leftover width
                // and pushes the profile chip to the end.
                composer.startReplaceableGroup(-183119763);
                Alignment.Vertical headerAlignment = Alignment2.headerRowAlignment;
                Arrangement.Horizontal rowArrangement = ArrangementSpec.rowDefault;
                MeasurePolicy headerPolicy = RowLayout.policy(rowArrangement, headerAlignment, composer, 48);
                int headerKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap headerLocals = composer.currentLocalMap();
                Modifier headerModifier = ComposeUtils.materialize(composer, layoutScope);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                ComposeUpdater.set(composer, setLocals, headerLocals);
                MiscUtils.updateHashAndApply(headerKey, composer, setKeyHash, composer, updateNode);
                ComposeUpdater.set(composer, setModifier, headerModifier);
                // Weight 1 lets the title column take all width the chip does not need. Without it
                // the chip would not sit at the far end.
                Modifier weightModifier = RowScopeHelpers.weight(layoutScope, 1.0F);
                MeasurePolicy titlePolicy = ColumnLayout.policy(ArrangementSpec.columnDefault, columnAlignment, composer, 0);
                int titleKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap titleLocals = composer.currentLocalMap();
                Modifier titleModifier = ComposeUtils.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                ComposeUpdater.set(composer, setLocals, titleLocals);
                MiscUtils.updateHashAndApply(titleKey, composer, setKeyHash, composer, updateNode);
                ComposeUpdater.set(composer, setModifier, titleModifier);
                // The large title follows isArabic. The smaller line emitted below is always the
                // fixed English word.
                String title = isArabic ? "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a" : "Settings";
                long titleColor = ColorConstants.primaryText;
                FontFamily font = AppFonts.main;
                FontWeight titleWeight = WeightStyle.titleWeight;
                TextComposables.text(title, null, titleColor, UnitHelpers.sp(24), titleWeight, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 14180736, 0, 261930);
                // With no current theme palette, a fixed color is used. Otherwise the color is
                // blended from the palette's base. The same rule is repeated for the footer.
                ThemePalette headerPalette = AppTheme.current();
                TextComposables.text("Settings", null,
                        headerPalette != null
                                ? ColorValues.fromInt(AppTheme.blend(0.14F, -3552298, headerPalette.base))
                                : ColorValues.fromLong(4291209900L),
                        UnitHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                        262122);
                composer.endReplaceableGroup(true);
                AccountInfo profile;
                // The chip needs both showProfile and a non-null userProfile. The assignment
                // inside the condition binds profile only when showProfile is true.
                if (showProfile && (profile = this.userProfile) != null) {
                    String displayName = profile.displayName;
                    composer.startReplaceableGroup(-1330138745);
                    Shape shape = CornerShapes.rounded;
                    // Applies the shape, then a background, then a 1 dp border in the same shape,
                    // then clips. The click area added next therefore follows the rounded outline.
                    Modifier chipModifier = FlowUtils2.clip(BorderUtils.border(
                            ComposableLambdas.background(FlowUtils2.withShape(layoutScope, shape),
                                    AppPalette.color(4281339152L), DownloadUiKit.defaultShape),
                            1.0F, AppPalette.color(4284686886L), shape), shape);
                    MutableInteractionSource interactions = Interactions.create();
                    // Remembered once with no keys, so the handler keeps the profileState it got
                    // on first composition. The same holds for every remember guarded only by the
                    // empty check.
                    Object chipClick = composer.rememberedValue();
                    if (chipClick == empty) {
                        chipClick = new ClickHandler(14, profileState);
                        composer.updateRememberedValue(chipClick);
                    }
                    Modifier chipContent = ComposableLambdas.padding(
                            FlowUtils2.clickable(chipModifier, false, null, interactions, (Function0) chipClick, 11),
                            4.0F, 4.0F, 12.0F, 4.0F);
                    MeasurePolicy chipPolicy = RowLayout.policy(rowArrangement, headerAlignment, composer, 48);
                    int chipKey = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap chipLocals = composer.currentLocalMap();
                    Modifier chipNodeModifier = ComposeUtils.materialize(composer, chipContent);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, chipPolicy);
                    ComposeUpdater.set(composer, setLocals, chipLocals);
                    MiscUtils.updateHashAndApply(chipKey, composer, setKeyHash, composer, updateNode);
                    ComposeUpdater.set(composer, setModifier, chipNodeModifier);
                    // The avatar is drawn from the display name, the avatar URL and the profile's
                    // color at size 30, followed by an 8 dp gap before the name text.
                    SettingsScreenKt.avatar(displayName, profile.avatarUrl, profile.avatarColor(), 30.0F, composer, 3072);
                    LayoutHelpers.spacer(composer, SizeModifiers.width(layoutScope, 8.0F));
                    FontWeight labelWeight = WeightStyle.labelWeight;
                    long nameSize = UnitHelpers.sp(13);
                    TextComposables.text(displayName, null, titleColor, nameSize, labelWeight, font, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 14180736, 24576, 245546);
                    composer.endReplaceableGroup(true);
                } else {
                    // An empty group in the branch without a chip, so the composer sees a group at
                    // this position whether or not the chip is shown.
                    composer.startReplaceableGroup(-1351991079);
                }
                // These closes unwind the chip-or-empty group, the header row and the
                // compact-header group. They must stay in this order to match the starts above, or
                // later remembered slots would shift.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Encloses all tile building up to the matching endGroup after freeze. Every optional
            // tile inside opens a real group or the shared empty key, keeping slot positions
            // fixed.
            composer.startReplaceableGroup(-183059581);
            // Tiles are added in display order, and the grid later fills rows left to right in
            // exactly this order.
            List items = ComposeUtils.newList();
            boolean isGuest = this.isGuest;
            // The Profile and Devices tiles both need the profile to be shown and the user not to
            // be a guest. They use separate groups so each can be changed on its own.
            if (showProfile && !isGuest) {
                composer.startReplaceableGroup(-1419075520);
                ImageVector profileIcon = ProfileIcons.profile();
                String profileLabel = isArabic ? "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a"
                        : "Profile";
                ThemePalette profilePalette = AppTheme.current();
                long profileTint = profilePalette != null ? ColorValues.fromInt(profilePalette.highlight)
                        : ColorValues.fromLong(4294921552L);
                Object profileClick = composer.rememberedValue();
                if (profileClick == empty) {
                    profileClick = new ClickHandler(17, profileState);
                    composer.updateRememberedValue(profileClick);
                }
                Function0 onProfile = (Function0) profileClick;
                items.add(new SettingsItem(profileIcon, profileLabel, "Profiles", profileTint, false, null, false,
                        onProfile, 112));
            } else {
                // The key -1064813626 is reused for every absent optional tile. It marks "nothing
                // here" while keeping one group per decision point.
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endReplaceableGroup(false);
            if (showProfile && !isGuest) {
                composer.startReplaceableGroup(-1419069478);
                ImageVector devicesIcon = ComposeUtils.devicesIcon();
                String devicesLabel = isArabic
                        ? "\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629"
                        : "Devices & sync";
                long devicesTint = AppPalette.color(4294922309L);
                Object devicesClick = composer.rememberedValue();
                if (devicesClick == empty) {
                    devicesClick = new ClickHandler(18, profileState);
                    composer.updateRememberedValue(devicesClick);
                }
                Function0 onDevices = (Function0) devicesClick;
                items.add(new SettingsItem(devicesIcon, devicesLabel, "Devices & sync", devicesTint, true, null, false,
                        onDevices, 96));
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endReplaceableGroup(false);
            // The notifications icon is built once and cached
            ImageVector notificationsIcon = AppPalette.notificationsIcon;
            if (notificationsIcon == null) {
                // Builds a 24 by 24 vector named Filled.Notifications from one solid-filled path,
                // then stores it in the static field so this block runs only while that field is
                // null.
                VectorBuilder builder = new VectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                PathBuilder path = PathFactory.startAt(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                notificationsIcon = builder.build();
                AppPalette.notificationsIcon = notificationsIcon;
            }
            String notificationsSubtitle = "Notifications";
            String notificationsLabel = isArabic ? "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a"
                    : "Notifications";
            int unreadCount = this.unreadCount;
            // For example, unreadCount 3 gives "3 new" in English or the Arabic suffix form. A
            // count of 0 or less keeps the plain label.
            if (unreadCount > 0) {
                notificationsSubtitle = unreadCount + " \u062c\u062f\u064a\u062f";
                String englishSubtitle = unreadCount + " new";
                if (!isArabic) {
                    notificationsSubtitle = englishSubtitle;
                }
            }
            long notificationsTint = Alignment2.tintDefault();
            // Passed as the fifth SettingsItem argument. The Devices tile always passes true
            // there, and most other tiles pass false.
            boolean hasUnread = unreadCount > 0;
            Object notificationsClick = composer.rememberedValue();
            if (notificationsClick == empty) {
                notificationsClick = new ClickHandler(19, profileState);
                composer.updateRememberedValue(notificationsClick);
            }
            Function0 onNotifications = (Function0) notificationsClick;
            items.add(new SettingsItem(notificationsIcon, notificationsLabel, notificationsSubtitle, notificationsTint,
                    hasUnread, null, false, onNotifications, 96));
            XtreamSessionRepository navController = this.navController;
            // Playlists and Device info are hidden for guests. The playlists handler is rebuilt
            // whenever onPlaylists or navController changes.
            if (!isGuest) {
                composer.startReplaceableGroup(-1419044276);
                ImageVector playlistsIcon = PlaylistIcons.playlists();
                String playlistsLabel = isArabic
                        ? "\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u064a"
                        : "My Playlists";
                long playlistsTint = AppPalette.color(4292438404L);
                Function0 onPlaylists = this.onPlaylists;
                // A non-short-circuit OR makes both change checks run every time. Each check reads
                // a composer slot, so skipping the second would shift the slots read by later
                // code.
                boolean playlistsChanged = composer.changed(onPlaylists) | composer.changedInstance(navController);
                Object playlistsClick = composer.rememberedValue();
                if (playlistsChanged || playlistsClick == empty) {
                    playlistsClick = new PlaylistsAction(onPlaylists, navController, 0);
                    composer.updateRememberedValue(playlistsClick);
                }
                Function0 onPlaylistsClick = (Function0) playlistsClick;
                items.add(new SettingsItem(playlistsIcon, playlistsLabel, "My Playlists", playlistsTint, false, null,
                        false, onPlaylistsClick, 112));
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endReplaceableGroup(false);
            if (!isGuest) {
                composer.startReplaceableGroup(-1419037079);
                ImageVector deviceInfoIcon = DeviceIcons.deviceInfo();
                String deviceInfoLabel = isArabic
                        ? "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632"
                        : "Device info";
                // The subtitle switches to "MAC & Device Key" when either value is non-blank. It
                // stays "Device info" only when both are blank.
                PreferenceStore deviceState = SettingsScreenKt.config(remoteConfig);
                String deviceInfoSubtitle = !deviceState.macInfo().isBlank()
                        || !deviceState.deviceKey().isBlank()
                                ? "MAC & Device Key"
                                : "Device info";
                long deviceInfoTint = AppPalette.color(4292428128L);
                Object deviceInfoClick = composer.rememberedValue();
                if (deviceInfoClick == empty) {
                    deviceInfoClick = new ClickHandler(20, profileState);
                    composer.updateRememberedValue(deviceInfoClick);
                }
                Function0 onDeviceInfo = (Function0) deviceInfoClick;
                items.add(new SettingsItem(deviceInfoIcon, deviceInfoLabel, deviceInfoSubtitle, deviceInfoTint, false,
                        null, false, onDeviceInfo, 112));
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endReplaceableGroup(false);
            ImageVector refreshIcon = RefreshIcons.refresh();
            String refreshLabel = isArabic ? "\u062a\u062d\u062f\u064a\u062b" : "Refresh";
            MutableState isRefreshing = this.isRefreshing;
            // An unboxing cast, so the state must hold a non-null Boolean or this line throws.
            boolean refreshing = (Boolean) isRefreshing.getValue();
            MutableState lastRefreshMillis = this.lastRefreshMillis;
            MutableState refreshSucceeded = this.refreshSucceeded;
            String refreshSubtitle;
            // Subtitle order: an in-progress refresh wins, then a positive timestamp, and only
            // then the success flag alone.
            if (refreshing) {
                refreshSubtitle = isArabic
                        ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026"
                        : "Refreshing\u2026";
            } else if (((Number) lastRefreshMillis.getValue()).longValue() > 0L) {
                String prefix = ((Boolean) refreshSucceeded.getValue()).booleanValue() ? "\u2713 " : "";
                long millis = ((Number) lastRefreshMillis.getValue()).longValue();
                // A fixed pattern with Locale.US keeps the digits and layout independent of the
                // device locale. The pattern puts two spaces between the date and the time.
                String formattedStamp = new SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.US).format(new Date(millis));
                formattedStamp.getClass();
                // The formatted stamp is normalized, then prefixed with a check mark and space
                // when the last refresh succeeded. Otherwise there is no prefix.
                refreshSubtitle = prefix.concat(StringTools.normalize(formattedStamp));
            } else {
                // Reached when not refreshing and the stored time is 0 or negative. The success
                // flag then chooses between the Updated text and the Not refreshed yet text.
                refreshSubtitle = ((Boolean) refreshSucceeded.getValue()).booleanValue()
                        ? isArabic ? "\u062a\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u2713" : "Updated \u2713"
                        : isArabic
                                ? "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0628\u0639\u062f"
                                : "Not refreshed yet";
            }
            long refreshTint = Alignment2.tintDefault();
            // Read again from the same state and passed as the seventh SettingsItem argument. This
            // is the only tile here that passes anything other than false in that position.
            boolean refreshBusy = (Boolean) isRefreshing.getValue();
            CoroutineScope refreshManager = this.refreshManager;
            // The handler depends on five collaborators. The chained OR runs every check so that a
            // change to any one of them rebuilds RefreshAction.
            boolean managerChanged = composer.changedInstance(refreshManager);
            CatalogRepository deviceRepository = this.deviceRepository;
            boolean repositoryChanged = managerChanged | composer.changedInstance(deviceRepository);
            ArabAccountClient accountClient = this.accountClient;
            boolean clientChanged = repositoryChanged | composer.changedInstance(accountClient);
            AppSettingsStore settingsStore = this.settingsStore;
            boolean refreshInputsChanged = clientChanged | composer.changedInstance(settingsStore)
                    | composer.changedInstance(navController);
            Object refreshClick = composer.rememberedValue();
            if (refreshInputsChanged || refreshClick == empty) {
                // Gets the scope and collaborators along with the three states that drive the
                // subtitle above, so changes it makes are reflected in the next composition.
                refreshClick = new RefreshAction(refreshManager, isRefreshing, accountClient, settingsStore,
                        navController, deviceRepository, lastRefreshMillis, refreshSucceeded);
                composer.updateRememberedValue(refreshClick);
            }
            Function0 onRefresh = (Function0) refreshClick;
            items.add(new SettingsItem(refreshIcon, refreshLabel, refreshSubtitle, refreshTint, false, null,
                    refreshBusy, onRefresh, 48));
            ImageVector languageIcon = MenuIcons.language();
            String languageLabel = isArabic ? "\u0627\u0644\u0644\u063a\u0629" : "Language";
            // The cast requires the state to hold an AppLanguage. The subtitle is that language's
            // displayName and does not depend on isArabic.
            String languageSubtitle = ((AppLanguage) languageState.getValue()).displayName();
            long languageTint = Alignment2.tintDefault();
            Object languageClick = composer.rememberedValue();
            if (languageClick == empty) {
                languageClick = new ClickHandler(21, profileState);
                composer.updateRememberedValue(languageClick);
            }
            Function0 onLanguage = (Function0) languageClick;
            items.add(new SettingsItem(languageIcon, languageLabel, languageSubtitle, languageTint, false, null, false,
                    onLanguage, 112));
            ImageVector autoPlayIcon = Checks.autoPlayIcon();
            String autoPlayLabel = isArabic
                    ? "\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a"
                    : "Auto play";
            long autoPlayTint = Alignment2.tintMuted();
            MutableState autoPlayState = this.autoPlayState;
            Boolean autoPlay = (Boolean) autoPlayState.getValue();
            // Throws if the state holds null, before that value is passed to the tile as its
            // toggle value.
            autoPlay.getClass();
            boolean autoPlayStoreChanged = composer.changedInstance(settingsStore);
            Object autoPlayToggle = composer.rememberedValue();
            if (autoPlayStoreChanged || autoPlayToggle == empty) {
                // Rebuilt only when the settings store instance changes. The state is read by the
                // toggle itself, so value changes do not require a new handler. The trailing 1
                // differs from the 0 used for auto-hide.
                autoPlayToggle = new ToggleAction(settingsStore, autoPlayState, 1);
                composer.updateRememberedValue(autoPlayToggle);
            }
            Function0 onAutoPlay = (Function0) autoPlayToggle;
            // The current Boolean goes in the sixth argument. Tiles without a toggle pass null
            // there.
            items.add(new SettingsItem(autoPlayIcon, autoPlayLabel, "Auto play", autoPlayTint, false, autoPlay, false,
                    onAutoPlay, 80));
            State remoteConfig = this.remoteConfig;
            // The second argument is the fallback value for the flag. The same allow_player_change
            // check gates the stream format tile further down, while the audio tile between them
            // is always shown.
            if (SettingsScreenKt.config(remoteConfig).getBoolean("allow_player_change", true)) {
                composer.startReplaceableGroup(-1418962356);
                ImageVector playerIcon = LayoutHelpers.playerIcon();
                String playerLabel = SettingsScreenKt.localized("\u0645\u0634\u063a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648",
                        "Video player", isArabic);
                // Compares against NATIVE by identity. The native case takes its text from the
                // settings store, and every other engine shows a fixed label.
                String playerSubtitle = (PlayerEngineChoice) playerEngineState.getValue() == PlayerEngineChoice.NATIVE
                        ? settingsStore.getString(StringKey.playerNative)
                        : "VLC";
                long playerTint = Alignment2.tintSecondary();
                Object playerClick = composer.rememberedValue();
                if (playerClick == empty) {
                    playerClick = new ClickHandler(6, profileState);
                    composer.updateRememberedValue(playerClick);
                }
                Function0 onPlayer = (Function0) playerClick;
                items.add(new SettingsItem(playerIcon, playerLabel, playerSubtitle, playerTint, false, null, false,
                        onPlayer, 112));
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            // Closes either the player group or the empty group opened in the else branch.
            composer.endGroup();
            ImageVector audioIcon = AudioIcons.audioOutput();
            String audioLabel = SettingsScreenKt.localized("\u062c\u0648\u062f\u0629 \u0627\u0644\u0635\u0648\u062a",
                    "Audio output", isArabic);
            // Only the exact value opensles selects the first label. Any other value selects the
            // second.
            String audioSubtitle = DownloadUiKit.areEqual((String) audioOutputState.getValue(), "opensles")
                    ? "OpenSL ES"
                    : "AudioTrack";
            long audioTint = Alignment2.tintSecondary();
            Object audioClick = composer.rememberedValue();
            if (audioClick == empty) {
                audioClick = new ClickHandler(7, profileState);
                composer.updateRememberedValue(audioClick);
            }
            Function0 onAudio = (Function0) audioClick;
            items.add(new SettingsItem(audioIcon, audioLabel, audioSubtitle, audioTint, false, null, false, onAudio,
                    112));
            if (SettingsScreenKt.config(remoteConfig).getBoolean("allow_player_change", true)) {
                composer.startReplaceableGroup(-1418946807);
                // The stream format icon is built once and cached
                ImageVector codeIcon = DownloadUiKit.codeIcon;
                if (codeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorConstants.iconFill);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.4F, 16.6F);
                    path.lineTo(4.8F, 12.0F);
                    path.lineToRelative(4.6F, -4.6F);
                    path.lineTo(8.0F, 6.0F);
                    path.lineToRelative(-6.0F, 6.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(1.4F, -1.4F);
                    path.close();
                    path.moveTo(14.6F, 16.6F);
                    path.lineToRelative(4.6F, -4.6F);
                    path.lineToRelative(-4.6F, -4.6F);
                    path.lineTo(16.0F, 6.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(-6.0F, 6.0F);
                    path.lineToRelative(-1.4F, -1.4F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    codeIcon = builder.build();
                    DownloadUiKit.codeIcon = codeIcon;
                }
                String formatLabel = SettingsScreenKt.localized("\u062a\u0646\u0633\u064a\u0642 \u0627\u0644\u0628\u062b",
                        "Stream format", isArabic);
                // The subtitle is built from a dot and the current format's file extension. For
                // example, if getFileExtension returns "ts", the result is ".ts".
                String formatSubtitle = MiscUtils.concat(".",
                        ((LiveStreamFormat) streamFormatState.getValue()).getFileExtension());
                long formatTint = AppPalette.color(4292163182L);
                Object formatClick = composer.rememberedValue();
                if (formatClick == empty) {
                    formatClick = new ClickHandler(8, profileState);
                    composer.updateRememberedValue(formatClick);
                }
                Function0 onFormat = (Function0) formatClick;
                items.add(new SettingsItem(codeIcon, formatLabel, formatSubtitle, formatTint, false, null, false,
                        onFormat, 112));
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endGroup();
            ImageVector cacheIcon = BorderUtils.clearIcon();
            String cacheLabel = SettingsScreenKt.localized("\u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u0624\u0642\u062a\u0629",
                    "Clear cache", isArabic);
            // Shows the localized Cleared text with a check mark while clearCacheState is true,
            // and the plain English label otherwise.
            String cacheSubtitle = ((Boolean) clearCacheState.getValue()).booleanValue()
                    ? SettingsScreenKt.localized("\u062a\u0645 \u0627\u0644\u0645\u0633\u062d \u2713", "Cleared \u2713", isArabic)
                    : "Clear cache";
            long cacheTint = AppPalette.color(4292163182L);
            Object cacheClick = composer.rememberedValue();
            if (cacheClick == empty) {
                // Unlike most tiles, this handler gets clearCacheDone instead of profileState.
                cacheClick = new ClickHandler(9, clearCacheDone);
                composer.updateRememberedValue(cacheClick);
            }
            Function0 onClearCache = (Function0) cacheClick;
            items.add(new SettingsItem(cacheIcon, cacheLabel, cacheSubtitle, cacheTint, false, null, false,
                    onClearCache, 112));
            ImageVector aboutIcon = AboutIcons.about();
            String aboutLabel = SettingsScreenKt.localized("\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                    "About", isArabic);
            long aboutTint = Alignment2.tintDefault();
            Object aboutClick = composer.rememberedValue();
            if (aboutClick == empty) {
                aboutClick = new ClickHandler(10, profileState);
                composer.updateRememberedValue(aboutClick);
            }
            Function0 onAbout = (Function0) aboutClick;
            items.add(new SettingsItem(aboutIcon, aboutLabel, "About", aboutTint, false, null, false, onAbout, 112));
            Context context = this.context;
            FavoritesStore favoritesStore = this.favoritesStore;
            PlaybackProgressStore progressStore = this.progressStore;
            MutableState autoHideState = this.autoHideState;
            MutableState favoritesCleared = this.favoritesCleared;
            MutableState favoritesClearing = this.favoritesClearing;
            MutableState continueCleared = this.continueCleared;
            MutableState continueClearing = this.continueClearing;
            // Large screens get extra tiles: auto-hide, help, the clear actions and, for
            // non-guests, parental controls and categories. Compact screens skip all of them, and
            // the options panel below receives isLargeScreen.
            if (isLargeScreen) {
                composer.startReplaceableGroup(-1037107128);
                ImageVector autoHideIcon = LayoutHelpers.playerIcon();
                String autoHideLabel = SettingsScreenKt.localized(
                        "\u0625\u062e\u0641\u0627\u0621 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645",
                        "Auto-hide controls", isArabic);
                String autoHideSubtitle = SettingsScreenKt.localized("\u0641\u064a \u0627\u0644\u0645\u0634\u063a\u0644",
                        "In the player", isArabic);
                long autoHideTint = Alignment2.tintMuted();
                // Same null check and unboxing rule as auto play. The value becomes this tile's
                // toggle state.
                Boolean autoHide = (Boolean) autoHideState.getValue();
                autoHide.getClass();
                boolean autoHideStoreChanged = composer.changedInstance(settingsStore);
                Object autoHideToggle = composer.rememberedValue();
                if (autoHideStoreChanged || autoHideToggle == empty) {
                    autoHideToggle = new ToggleAction(settingsStore, autoHideState, 0);
                    composer.updateRememberedValue(autoHideToggle);
                }
                Function0 onAutoHide = (Function0) autoHideToggle;
                items.add(new SettingsItem(autoHideIcon, autoHideLabel, autoHideSubtitle, autoHideTint, false, autoHide,
                        false, onAutoHide, 80));
                // Parental controls and category customization are hidden for guests, each in its
                // own group so the slot layout matches in both cases.
                if (!isGuest) {
                    composer.startReplaceableGroup(-1418916948);
                    ImageVector parentalIcon = AppPalette.parentalIcon();
                    String parentalLabel = SettingsScreenKt.localized(
                            "\u0627\u0644\u062a\u062d\u0643\u0645 \u0627\u0644\u0623\u0628\u0648\u064a",
                            "Parental controls", isArabic);
                    long parentalTint = Alignment2.tintSecondary();
                    Object parentalClick = composer.rememberedValue();
                    if (parentalClick == empty) {
                        parentalClick = new ClickHandler(11, profileState);
                        composer.updateRememberedValue(parentalClick);
                    }
                    Function0 onParental = (Function0) parentalClick;
                    items.add(new SettingsItem(parentalIcon, parentalLabel, "Parental controls", parentalTint, false,
                            null, false, onParental, 112));
                } else {
                    composer.startReplaceableGroup(-1064813626);
                }
                composer.endGroup();
                if (!isGuest) {
                    composer.startReplaceableGroup(-1418910726);
                    ImageVector categoriesIcon = CategoryIcons.categories();
                    String categoriesLabel = SettingsScreenKt.localized(
                            "\u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0641\u0626\u0627\u062a",
                            "Customize categories", isArabic);
                    long categoriesTint = Alignment2.tintDefault();
                    Object categoriesClick = composer.rememberedValue();
                    if (categoriesClick == empty) {
                        categoriesClick = new ClickHandler(12, profileState);
                        composer.updateRememberedValue(categoriesClick);
                    }
                    Function0 onCategories = (Function0) categoriesClick;
                    items.add(new SettingsItem(categoriesIcon, categoriesLabel, "Order \u00b7 Names \u00b7 Hidden",
                            categoriesTint, false, null, false, onCategories, 112));
                } else {
                    composer.startReplaceableGroup(-1064813626);
                }
                composer.endGroup();
                ImageVector helpIcon = MenuIcons.help();
                String helpLabel = SettingsScreenKt.localized("\u0645\u0633\u0627\u0639\u062f\u0629 \u0648\u062f\u0639\u0645",
                        "Help & Support", isArabic);
                long helpTint = Alignment2.tintMuted();
                // Rebuilt when remoteConfig or the Context instance changes. Unlike the simple
                // handlers, HelpAction receives the configuration and the context directly.
                boolean helpChanged = composer.changed(remoteConfig) | composer.changedInstance(context);
                Object helpClick = composer.rememberedValue();
                if (helpChanged || helpClick == empty) {
                    helpClick = new HelpAction(remoteConfig, profileState, context, 0);
                    composer.updateRememberedValue(helpClick);
                }
                Function0 onHelp = (Function0) helpClick;
                items.add(new SettingsItem(helpIcon, helpLabel, "Help & Support", helpTint, false, null, false, onHelp,
                        112));
                // Shown only when a FavoritesStore was supplied and the remote flag allows it,
                // with the flag falling back to true.
                if (favoritesStore != null
                        && SettingsScreenKt.config(remoteConfig).getBoolean("allow_clear_favorites", true)) {
                    composer.startReplaceableGroup(-1418897754);
                    ImageVector favoritesIcon = BorderUtils.clearIcon();
                    String favoritesLabel = SettingsScreenKt.localized(
                            "\u0645\u0633\u062d \u0627\u0644\u0645\u0641\u0636\u0644\u0629", "Clear favorites", isArabic);
                    String favoritesSubtitle = ((Boolean) favoritesCleared.getValue()).booleanValue()
                            ? SettingsScreenKt.localized("\u062a\u0645 \u0627\u0644\u0645\u0633\u062d \u2713",
                                    "Cleared \u2713", isArabic)
                            : "Clear favorites";
                    long favoritesTint = AppPalette.color(4292163182L);
                    Object favoritesClick = composer.rememberedValue();
                    if (favoritesClick == empty) {
                        // The click handler writes favoritesClearing, while the subtitle above
                        // reads favoritesCleared. Two separate states take part in one clear
                        // action.
                        favoritesClick = new ClickHandler(13, favoritesClearing);
                        composer.updateRememberedValue(favoritesClick);
                    }
                    Function0 onClearFavorites = (Function0) favoritesClick;
                    items.add(new SettingsItem(favoritesIcon, favoritesLabel, favoritesSubtitle, favoritesTint, false,
                            null, false, onClearFavorites, 112));
                } else {
                    composer.startReplaceableGroup(-1064813626);
                }
                composer.endGroup();
                // All three conditions must hold. For example, a store present and
                // allow_clear_continue true but tab_continue false still hides the tile.
                if (progressStore != null
                        && SettingsScreenKt.config(remoteConfig).getBoolean("allow_clear_continue", true)
                        && SettingsScreenKt.config(remoteConfig).getBoolean("tab_continue", true)) {
                    composer.startReplaceableGroup(-1418887686);
                    ImageVector continueIcon = BorderUtils.clearIcon();
                    String continueLabel = SettingsScreenKt.localized(
                            "\u0645\u0633\u062d \u0623\u0643\u0645\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                            "Clear continue watching", isArabic);
                    String continueSubtitle = ((Boolean) continueCleared.getValue()).booleanValue()
                            ? SettingsScreenKt.localized("\u062a\u0645 \u0627\u0644\u0645\u0633\u062d \u2713",
                                    "Cleared \u2713", isArabic)
                            : "Clear continue watching";
                    long continueTint = AppPalette.color(4292163182L);
                    Object continueClick = composer.rememberedValue();
                    if (continueClick == empty) {
                        continueClick = new ClickHandler(15, continueClearing);
                        composer.updateRememberedValue(continueClick);
                    }
                    Function0 onClearContinue = (Function0) continueClick;
                    items.add(new SettingsItem(continueIcon, continueLabel, continueSubtitle, continueTint, false,
                            null, false, onClearContinue, 112));
                    // Each branch closes its own group here. The endGroup after the else then
                    // closes the large-screen group opened above.
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(-1064813626);
                    composer.endGroup();
                }
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endGroup();
            // Logout is hidden for guests, and its handler writes logoutAction rather than
            // profileState.
            if (!isGuest) {
                composer.startReplaceableGroup(-1418878244);
                ImageVector logoutIcon = UnitHelpers.logoutIcon();
                String logoutLabel = SettingsScreenKt.localized("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c",
                        "Log out", isArabic);
                long logoutTint = AppPalette.color(4294925434L);
                Object logoutClick = composer.rememberedValue();
                if (logoutClick == empty) {
                    logoutClick = new ClickHandler(16, logoutAction);
                    composer.updateRememberedValue(logoutClick);
                }
                Function0 onLogout = (Function0) logoutClick;
                items.add(new SettingsItem(logoutIcon, logoutLabel, "Log out", logoutTint, false, null, false, onLogout,
                        112));
            } else {
                composer.startReplaceableGroup(-1064813626);
            }
            composer.endGroup();
            // The frozen list feeds both the grid and the large-screen effect, so both see the
            // same order.
            List rows = ComposeUtils.freeze(items);
            // Closes the group opened before tile building, so the slot positions used after this
            // point do not depend on how many tiles were added.
            composer.endGroup();
            Map itemStates = this.itemStates;
            MutableState itemSelection = this.itemSelection;
            // Only large screens start this effect. It receives the rows, the selection state and
            // the focus map, and its lambda is rebuilt when the rows or map instance changes.
            if (isLargeScreen) {
                composer.startReplaceableGroup(-1373606801);
                // A non-short-circuit OR, for the same reason as the other change checks: each
                // call reads a composer slot.
                boolean focusInputsChanged = composer.changedInstance(rows) | composer.changedInstance(itemStates);
                Object focusEffect = composer.rememberedValue();
                if (focusInputsChanged || focusEffect == empty) {
                    focusEffect = new MultiTaskSuspendLambda(rows, itemSelection, itemStates, null, 14);
                    composer.updateRememberedValue(focusEffect);
                }
                // Launched with Unit as its key argument, and the remembered lambda is passed in
                // unchanged.
                FlowUtils2.launchEffect(composer, (Function2) focusEffect, unit);
            } else {
                composer.startReplaceableGroup(-1403152591);
            }
            composer.endGroup();
            composer.startReplaceableGroup(-182842989);
            // Chunks keep item order. For example, 10 tiles with 3 columns give rows of 3, 3, 3
            // and 1.
            ArrayList chunks = CollectionUtils.chunked(rows, columns);
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            // Each chunk becomes its own row node with 12 dp spacing, placed as a child of the
            // outer column.
            while (chunkIndex < chunkCount) {
                Object chunk = chunks.get(chunkIndex);
                chunkIndex++;
                List rowItems = (List) chunk;
                MeasurePolicy gridPolicy = RowLayout.policy(
                        Arrangements.spacedBy(12.0F), gridRowAlignment,
                        composer, 6);
                int gridKey = Long.hashCode(DownloadUiKit.compositeKeyHash(composer));
                CompositionLocalMap gridLocals = composer.getCurrentLocalMap();
                Modifier gridModifier = ComposeUtils.materialize(composer, layoutScope);
                UiNodeDefaults.companion.getClass();
                Function0 gridFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, gridPolicy);
                ComposeUpdater.set(composer, UiNodeSetters.setLocals, gridLocals);
                ComposeUpdater.setHash(composer, gridKey, UiNodeSetters.setCompositeKeyHash);
                ComposeUpdater.apply(composer, UiNodeSetters.updateNode);
                ComposeUpdater.set(composer, UiNodeSetters.setModifier, gridModifier);
                composer.startReplaceableGroup(-645036677);
                // Every tile gets weight 1, so the tiles in a row share its width equally.
                for (SettingsItem item : (List<SettingsItem>) rowItems) {
                    Modifier tileModifier = RowScopeHelpers.weight(layoutScope, 1.0F);
                    String itemTitle = item.title;
                    // One focus handle per item title, shared across recompositions
                    Object focus = itemStates.get(itemTitle);
                    if (focus == null) {
                        focus = new FocusRequester();
                        itemStates.put(itemTitle, focus);
                    }
                    FocusRequester focusHandle = (FocusRequester) focus;
                    boolean itemChanged = composer.changed(item);
                    Object tileClick = composer.rememberedValue();
                    if (itemChanged || tileClick == empty) {
                        // Rebuilt when the item value changes, so the runnable always carries the
                        // current item along with the shared selection state.
                        tileClick = new ActionRunnable(0, item, itemSelection);
                        composer.updateRememberedValue(tileClick);
                    }
                    SettingsScreenKt.planTile(item, tileModifier, focusHandle, (Function0) tileClick, composer, 0);
                }
                composer.endGroup();
                composer.startReplaceableGroup(-645021582);
                // Pad incomplete rows so tiles keep the same width
                int fillers = columns - rowItems.size();
                for (int filler = 0; filler < fillers; filler++) {
                    LayoutHelpers.spacer(composer, RowScopeHelpers.weight(layoutScope, 1.0F));
                }
                composer.endGroup();
                // Closes the row node. Every row opened in this loop must be closed before the
                // next chunk starts.
                composer.endNode();
            }
            composer.endGroup();
            // The result is 0, meaning stacked, only on compact screens narrower than 720 dp. For
            // example, 700 dp stacks and 800 dp places the panels side by side. On large screens
            // the value is 1, but no panels are emitted.
            int sideBySide = !isLargeScreen && DpMath.compare(maxWidth, 720.0F) < 0 ? 0 : 1;
            // Panels are wrapped as keyed composable blocks here and rendered only in the branches
            // below. Building one does not emit it.
            ComposableBlock primaryPanel = ComposableLambdas.composableLambda(1817135823,
                    new DeviceSettingsContent(isArabic, settingsStore, autoHideState), composer);
            ComposableBlock downloadsPanel = ComposableLambdas.composableLambda(1961639285,
                    new StorageSettingsContent(downloadCoordinator, isArabic, onDownload, settingsStore,
                            downloadsEnabled, autoHideState),
                    composer);
            // On compact screens, the downloads panel replaces the device settings panel when the
            // configuration enables downloads. Large screens keep the first choice, but render
            // neither.
            if (!isLargeScreen && SettingsScreenKt.config(remoteConfig).showDownloads()) {
                primaryPanel = downloadsPanel;
            }
            // The options panel gets the clear states, the stores, the configuration, the guest
            // flag and the large-screen flag, so it can decide its own content.
            ComposableBlock optionsPanel = ComposableLambdas.composableLambda(10390491,
                    new OptionsSheetContent(onLogin, profileState, favoritesCleared, favoritesClearing,
                            continueCleared, continueClearing, remoteConfig, context, favoritesStore, progressStore,
                            isArabic, isGuest, isLargeScreen),
                    composer);
            // Large screens emit only an empty group, so the grid is followed directly by the
            // footer.
            if (isLargeScreen) {
                composer.startReplaceableGroup(-1368425988);
                composer.endGroup();
            } else if (sideBySide != 0) {
                composer.startReplaceableGroup(-1368319968);
                MeasurePolicy panelsPolicy = RowLayout.policy(
                        Arrangements.spacedBy(12.0F), gridRowAlignment,
                        composer, 6);
                int panelsKey = Long.hashCode(DownloadUiKit.compositeKeyHash(composer));
                CompositionLocalMap panelsLocals = composer.getCurrentLocalMap();
                Modifier panelsModifier = ComposeUtils.materialize(composer, layoutScope);
                UiNodeDefaults.companion.getClass();
                Function0 panelsFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(panelsFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, panelsPolicy);
                ComposeUpdater.set(composer, UiNodeSetters.setLocals, panelsLocals);
                ComposeUpdater.setHash(composer, panelsKey, UiNodeSetters.setCompositeKeyHash);
                ComposeUpdater.apply(composer, UiNodeSetters.updateNode);
                ComposeUpdater.set(composer, UiNodeSetters.setModifier, panelsModifier);
                // Both panels get weight 1 inside the row, so each takes half the width minus the
                // 12 dp spacing.
                primaryPanel.render(RowScopeHelpers.weight(layoutScope, 1.0F), composer, 0);
                optionsPanel.render(RowScopeHelpers.weight(layoutScope, 1.0F), composer, 48);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-1368046827);
                // Stacked layout: each panel fills the column's width, with the primary panel
                // first.
                primaryPanel.render(SizeModifiers.fillWidth(layoutScope), composer, 6);
                optionsPanel.render(SizeModifiers.fillWidth(layoutScope), composer, 54);
                composer.endGroup();
            }
            ThemePalette footerPalette = AppTheme.current();
            // Uses the same palette-or-fallback color as the compact header's second line, at 60
            // percent alpha.
            long footerColor = ColorConstants.withAlpha(0.6F,
                    footerPalette != null
                            ? ColorValues.fromInt(AppTheme.blend(0.14F, -3552298, footerPalette.base))
                            : ColorValues.fromLong(4291209900L));
            long footerSize = UnitHelpers.sp(11);
            // A centered footer line across the full width, emitted as the last child of the outer
            // column.
            TextComposables.text("Example Player \u00b7 Your Entertainment. Your Way.",
                    ComposableLambdas.paddingWithDefaults(SizeModifiers.fillWidth(layoutScope), 0.0F, 8.0F, 1),
                    footerColor, footerSize, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, null,
                    composer, 24624, 0, 261096);
            // Closes the outer column node opened near the top of this method.
            composer.endNode();
            return unit;
        }
        // Skip path: no new output is emitted, and the composer keeps what it produced last time.
        composer.skipToGroupEnd();
        return unit;
    }
}
