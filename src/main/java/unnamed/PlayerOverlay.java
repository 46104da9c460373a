package unnamed;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.foundation.layout.Arrangement;

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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

/**
 * Body of the player overlay composition. All inputs are final fields fixed at construction;
 * invoke lays out the gesture layer, indicators, level sliders, controls, error text and track
 * picker inside one full-size box.
 */
public final class PlayerOverlay implements Function2 {
    public final BoxWithConstraintsScope layoutInsets;
    public final boolean isEnabled;
    public final AudioManager audioManager;
    public final Activity activity;
    public final boolean showIndicator;
    public final String headerText;
    public final Function0 onClick;
    public final String artist;
    public final String album;
    public final MutableFloatState brightness;
    public final MutableFloatState volume;
    public final MutableState brightnessVisible;
    public final MutableState volumeVisible;
    public final VlcVideoPlayer playerController;
    public final AppSettingsStore settingsStore;
    public final boolean isFullscreenAvailable;
    public final MutableState audioTracks;
    public final MutableState errorMessage;
    public final MutableState selectedTrackType;
    public final MutableState subtitleTracks;
    public final MutableState isFullscreen;
    public final boolean showNextButton;
    public final MutableLongState positionMs;
    public final MutableFloatState progress;
    public final MutableState progressState;
    public final MutableLongState durationMs;
    public final MutableState toastMessage;
    public final Function0 onShare;
    public final boolean isPrimaryEnabled;
    public final boolean isPlaying;
    public final Function0 onPlayPause;
    public final Function0 onFavorite;
    public final boolean isFavoriteActive;

    /**
     * Stores references only; no argument is checked or copied here.
     */
    public PlayerOverlay(BoxWithConstraintsScope layoutInsets, boolean isEnabled, AudioManager audioManager, Activity activity,
                         boolean showIndicator, String headerText, Function0 onClick,
                         String artist, String album, MutableFloatState brightness, MutableFloatState volume,
                         MutableState brightnessVisible, MutableState volumeVisible,
                         VlcVideoPlayer playerController, AppSettingsStore settingsStore, boolean isFullscreenAvailable,
                         MutableState audioTracks, MutableState errorMessage, MutableState selectedTrackType,
                         MutableState subtitleTracks, MutableState isFullscreen,
                         boolean showNextButton, MutableLongState positionMs, MutableFloatState progress,
                         MutableState progressState, MutableLongState durationMs, MutableState toastMessage,
                         Function0 onShare, boolean isPrimaryEnabled, boolean isPlaying,
                         Function0 onPlayPause, Function0 onFavorite,
                         boolean isFavoriteActive) {
        this.layoutInsets = layoutInsets;
        this.isEnabled = isEnabled;
        this.audioManager = audioManager;
        this.activity = activity;
        this.showIndicator = showIndicator;
        this.headerText = headerText;
        this.onClick = onClick;
        this.artist = artist;
        this.album = album;
        this.brightness = brightness;
        this.volume = volume;
        this.brightnessVisible = brightnessVisible;
        this.volumeVisible = volumeVisible;
        this.playerController = playerController;
        this.settingsStore = settingsStore;
        this.isFullscreenAvailable = isFullscreenAvailable;
        this.audioTracks = audioTracks;
        this.errorMessage = errorMessage;
        this.selectedTrackType = selectedTrackType;
        this.subtitleTracks = subtitleTracks;
        this.isFullscreen = isFullscreen;
        this.showNextButton = showNextButton;
        this.positionMs = positionMs;
        this.progress = progress;
        this.progressState = progressState;
        this.durationMs = durationMs;
        this.toastMessage = toastMessage;
        this.onShare = onShare;
        this.isPrimaryEnabled = isPrimaryEnabled;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onFavorite = onFavorite;
        this.isFavoriteActive = isFavoriteActive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StringKey noSubtitles = StringKey.noSubtitles;
        Modifier modifier = Modifier.Companion;
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Vertical top = Arrangements.TOP;
        Alignment center = Alignments.CENTER;
        Object empty = CompositionSentinels.EMPTY;
        // Skips the whole body when the composer reports no parameter change for this call.
        // (changed & 3) == 2 means unchanged; then skipToGroupEnd keeps every node and remembered
        // value from the last run, and nothing below executes.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier rootModifier = SizeModifiers.height(SizeModifiers.width(modifier, BoxScopes.maxWidth(layoutInsets)),
                    BoxScopes.maxHeight(layoutInsets));
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            // The key hash and locals are read before startNode, then written onto the node after
            // creation or reuse.
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is created. On recomposition the existing node at this
            // position is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Setter order for this and every later node: measure policy, locals, key hash,
            // initializer, then modifier.
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, rootKeyHashBoxed, setKeyHash);
            Function1 initializer = UiNodeSetters.INITIALIZE;
            NodeUpdater.initialize(composer, initializer);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            BoxScope boxScope = BoxScopes.scope;
            // The current brightness and volume floats go into remembered holders, and the gesture
            // handler gets those holders rather than the raw floats. The holders are also part of
            // the change check below.
            MutableState brightnessState = PlayerOverlayParts.rememberUpdated(brightness.getFloatValue(), composer);
            MutableState volumeState = PlayerOverlayParts.rememberUpdated(volume.getFloatValue(), composer);

            // Full-size gesture layer for brightness and volume drags
            Modifier gestureArea = SizeModifiers.fillMaxSizeFraction(modifier, 1.0F);
            // isEnabled is passed as the pointer-input key, so the gesture block is tied to that
            // flag as well as to the handler instance.
            Boolean gestureKey = isEnabled;
            boolean gestureChanged = composer.changed(isEnabled) | composer.changed(volumeState)
                    | composer.changed(brightnessState) | composer.changedInstance(audioManager)
                    | composer.changedInstance(activity);
            // Each rememberedValue call reads the next slot in this group in call order. Adding,
            // removing or reordering a remember call, or moving one across a startReplaceGroup,
            // shifts every later slot, so cached callbacks come back with the wrong type.
            Object gestureHandler = composer.rememberedValue();
            // The handler is rebuilt only when isEnabled, either wrapped level holder,
            // audioManager or activity changes, or on first composition when the slot still holds
            // the empty sentinel. Otherwise the same instance is reused, so pointer input is not
            // re-registered on every recomposition.
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new OverlayGestureHandler(isEnabled, volumeState, brightnessState, audioManager, volume,
                        activity, brightness, brightnessVisible, volumeVisible);
                composer.updateRememberedValue(gestureHandler);
            }
            BoxLayouts.box(PointerInputs.pointerInput(gestureArea, gestureKey, (PointerInputEventHandler) gestureHandler),
                    composer, 0);
            if (showIndicator) {
                // Both branches open a replace group with different keys, and endGroup after the
                // if closes whichever one was opened. An empty group in the false branch keeps the
                // group structure balanced when the indicator toggles.
                composer.startReplaceGroup(-1865508569);
                long indicatorColor = Colors.WHITE;
                ProgressIndicators.circular(boxScope.align(modifier, center), indicatorColor, 0.0F, 0L, 0, 0.0F,
                        composer, 48, 60);
            } else {
                composer.startReplaceGroup(-1877618843);
            }
            composer.endReplaceGroup();
            if (headerText != null) {
                composer.startReplaceGroup(-1865245968);
                long headerColor = Colors.WHITE;
                FontFamily headerFont = Fonts.DEFAULT;
                Texts.text(headerText, ModifierUtils.padding(boxScope.align(modifier, center), 24.0F), headerColor, 0L,
                        null, headerFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12583296, 0, 262008);
            } else {
                composer.startReplaceGroup(-1877618843);
            }
            composer.endReplaceGroup();

            // Volume and brightness level sliders
            if (!(Boolean) volumeVisible.getValue() && !(Boolean) brightnessVisible.getValue()) {
                composer.startReplaceGroup(-1877618843);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1864853012);
                ImageVector volumeIcon;
                // Below 0.01 the muted icon is shown. For example, 0.005 gives the muted icon and
                // 0.01 gives the volume-up icon.
                if (volume.getFloatValue() < 0.01F) {
                    volumeIcon = VolumeOffIcon.cached;
                    // The icon is built on first use from a 24×24 viewport path and kept in a
                    // static field. Later compositions reuse it without rebuilding the path.
                    if (volumeIcon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = PathBuilders.startAt(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(2.21F);
                        path.lineToRelative(2.45F, 2.45F);
                        path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                        path.close();
                        path.moveTo(19.0F, 12.0F);
                        path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                        path.lineToRelative(1.51F, 1.51F);
                        path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.close();
                        path.moveTo(4.27F, 3.0F);
                        path.lineTo(3.0F, 4.27F);
                        path.lineTo(7.73F, 9.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineToRelative(-6.73F);
                        path.lineToRelative(4.25F, 4.25F);
                        path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                        path.lineTo(19.73F, 21.0F);
                        path.lineTo(21.0F, 19.73F);
                        path.lineToRelative(-9.0F, -9.0F);
                        path.lineTo(4.27F, 3.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.lineTo(9.91F, 6.09F);
                        path.lineTo(12.0F, 8.18F);
                        path.lineTo(12.0F, 4.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        volumeIcon = builder.build();
                        VolumeOffIcon.cached = volumeIcon;
                    }
                } else {
                    volumeIcon = VolumeIcons.volumeUp();
                }
                float volumeLevel = volume.getFloatValue();
                boolean audioManagerChanged = composer.changedInstance(audioManager);
                Object onVolumeChange = composer.rememberedValue();
                // This callback is keyed only on the audioManager instance. A different volume or
                // volumeVisible holder alone does not rebuild it.
                if (audioManagerChanged || onVolumeChange == empty) {
                    onVolumeChange = new ActionLambda2(audioManager, volume, volumeVisible, 6);
                    composer.updateRememberedValue(onVolumeChange);
                }
                // The volume slider sits at the centre-end with 28 units of end padding. The
                // brightness slider mirrors it at the centre-start.
                PlayerOverlayParts.levelSlider(volumeIcon, volumeLevel, (Function1) onVolumeChange,
                        ModifierUtils.paddingEach(boxScope.align(modifier, Alignments.CENTER_END), 0.0F, 0.0F, 28.0F,
                                0.0F, 11), composer, 0);
                // The brightness slider exists only when isEnabled. Both branches open a group
                // that the endGroup after the else closes; the second endGroup then closes the
                // outer slider group opened above.
                if (isEnabled) {
                    composer.startReplaceGroup(-1864123334);
                    ImageVector brightnessIcon = BrightnessIcon.cached;
                    if (brightnessIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.76F, 4.84F);
                        path.lineToRelative(-1.8F, -1.79F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineToRelative(1.79F, 1.79F);
                        path.lineToRelative(1.42F, -1.41F);
                        path.close();
                        path.moveTo(4.0F, 10.5F);
                        path.lineTo(1.0F, 10.5F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(13.0F, 0.55F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 3.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 0.55F);
                        path.close();
                        path.moveTo(20.45F, 4.46F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-1.79F, 1.79F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(1.79F, -1.79F);
                        path.close();
                        path.moveTo(17.24F, 18.16F);
                        path.lineToRelative(1.79F, 1.8F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(-1.8F, -1.79F);
                        path.lineToRelative(-1.4F, 1.4F);
                        path.close();
                        path.moveTo(20.0F, 10.5F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(12.0F, 5.5F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                        path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                        path.close();
                        path.moveTo(11.0F, 22.45F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 19.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.95F);
                        path.close();
                        path.moveTo(3.55F, 18.54F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(1.79F, -1.8F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-1.79F, 1.8F);
                        path.close();
                        IconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        brightnessIcon = builder.build();
                        BrightnessIcon.cached = brightnessIcon;
                    }
                    float brightnessLevel = brightness.getFloatValue();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onBrightnessChange = composer.rememberedValue();
                    // Rebuilt only when the activity instance changes or the slot is empty on
                    // first use.
                    if (activityChanged || onBrightnessChange == empty) {
                        onBrightnessChange = new ActionLambda2(activity, brightness, volumeVisible, 8);
                        composer.updateRememberedValue(onBrightnessChange);
                    }
                    PlayerOverlayParts.levelSlider(brightnessIcon, brightnessLevel, (Function1) onBrightnessChange,
                            ModifierUtils.paddingEach(boxScope.align(modifier, Alignments.CENTER_START), 28.0F, 0.0F,
                                    0.0F, 0.0F, 14), composer, 0);
                } else {
                    composer.startReplaceGroup(-1877618843);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }

            // Player controls: back button, top actions, title and bottom bar
            if ((Boolean) volumeVisible.getValue()) {
                composer.startReplaceGroup(-1863086322);
                ImageVector backIcon = BackIcons.arrowBack();
                long foreground = Alignments.foregroundColor();
                Modifier backArea = ModifierUtils.padding(boxScope.align(modifier, topStart), 16.0F);
                Shape circle = Shapes.CIRCLE;
                Modifier backClipped = ModifierActions.clip(backArea, circle);
                long black = Colors.BLACK;
                long backBackground = Colors.withAlpha(0.55F, black);
                Shape rectangle = GraphicsDefaults.RECTANGLE;
                IconViews.icon(backIcon, null, ModifierUtils.padding(ModifierActions.clickable(
                        ModifierUtils.background(backClipped, backBackground, rectangle), false, null, null, onClick,
                        15), 10.0F), foreground, composer, 48, 0);
                Modifier topActionsArea = ModifierUtils.padding(boxScope.align(modifier, Alignments.TOP_END), 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(2, (byte) 0));
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy topActionsPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer, 54);
                int topActionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap topActionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier topActionsMaterialized = ComposeHelpers.materializeModifier(composer, topActionsArea);
                // Row node for the top-right actions. It stays open until endGroup(true) below, so
                // the audio, subtitle, picture-in-picture and fullscreen buttons become its
                // children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, topActionsPolicy);
                NodeUpdater.set(composer, setLocals, topActionsLocals);
                ComposeInline.updateKeyHashAndInit(topActionsKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, topActionsMaterialized);
                ImageVector audioIcon = AudioIcons.audioTrack();
                boolean audioMenuChanged = composer.changedInstance(playerController)
                        | composer.changedInstance(settingsStore);
                Object onAudioMenu = composer.rememberedValue();
                if (audioMenuChanged || onAudioMenu == empty) {
                    onAudioMenu = new TrackMenuAction(playerController, settingsStore, audioTracks, errorMessage,
                            selectedTrackType, volumeVisible, 0);
                    composer.updateRememberedValue(onAudioMenu);
                }
                PlayerOverlayParts.controlButton(audioIcon, (Function0) onAudioMenu, composer, 0);
                ImageVector subtitlesIcon = ModifierUtils.subtitlesIcon();
                boolean subtitleMenuChanged = composer.changedInstance(playerController)
                        | composer.changedInstance(settingsStore);
                Object onSubtitleMenu = composer.rememberedValue();
                if (subtitleMenuChanged || onSubtitleMenu == empty) {
                    onSubtitleMenu = new TrackMenuAction(playerController, settingsStore, subtitleTracks, errorMessage,
                            selectedTrackType, volumeVisible, 1);
                    composer.updateRememberedValue(onSubtitleMenu);
                }
                PlayerOverlayParts.controlButton(subtitlesIcon, (Function0) onSubtitleMenu, composer, 0);
                // The picture-in-picture button needs both the availability flag and a non-null
                // activity; otherwise an empty group stands in.
                if (isFullscreenAvailable && activity != null) {
                    composer.startReplaceGroup(523378424);
                    ImageVector pipIcon = DisplayHelpers.pictureInPictureIcon();
                    boolean pipActivityChanged = composer.changedInstance(activity);
                    Object onPip = composer.rememberedValue();
                    if (pipActivityChanged || onPip == empty) {
                        onPip = new ActionDispatcher(13, activity, volumeVisible);
                        composer.updateRememberedValue(onPip);
                    }
                    PlayerOverlayParts.controlButton(pipIcon, (Function0) onPip, composer, 0);
                } else {
                    composer.startReplaceGroup(506763757);
                }
                composer.endReplaceGroup();
                ImageVector fullscreenIcon;
                // The icon follows isFullscreen: exit-fullscreen while it is true,
                // enter-fullscreen otherwise. The exit icon is built once and cached like the
                // other hand-built icons.
                if ((Boolean) isFullscreen.getValue()) {
                    fullscreenIcon = FullscreenExitIcon.cached;
                    if (fullscreenIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(5.0F, 16.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(8.0F, 8.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.lineTo(10.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(14.0F, 19.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        path.moveTo(16.0F, 8.0F);
                        path.lineTo(16.0F, 5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.lineTo(19.0F, 8.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        fullscreenIcon = builder.build();
                        FullscreenExitIcon.cached = fullscreenIcon;
                    }
                } else {
                    fullscreenIcon = PlayerIcons.fullscreen();
                }
                boolean fullscreenPlayerChanged = composer.changedInstance(playerController);
                Object onFullscreen = composer.rememberedValue();
                if (fullscreenPlayerChanged || onFullscreen == empty) {
                    onFullscreen = new FullscreenToggleAction(playerController, isFullscreen, volumeVisible, 2);
                    composer.updateRememberedValue(onFullscreen);
                }
                PlayerOverlayParts.controlButton(fullscreenIcon, (Function0) onFullscreen, composer, 0);
                // Closes the top-actions row before the title is emitted, so the title is a
                // sibling of the row inside the root box rather than a row child.
                composer.endNode();
                // Artist and album are joined with a middle dot padded by two spaces on each side.
                // For example, "A" and "B" give "A  ·  B".
                String title = CollectionUtils.joinToString(ComposeHelpers.listOf(new String[]{artist, album}),
                        "  \u00b7  ", null, null, null, 62);
                long white = Colors.WHITE;
                FontFamily font = Fonts.DEFAULT;
                FontWeight semiBold = FontWeightRef.SEMI_BOLD;
                long titleSize = DisplayHelpers.sp(16);
                Texts.text(title,
                        ModifierUtils.paddingHorizontalVertical(ModifierUtils.background(ModifierUtils.paddingEach(
                                boxScope.align(modifier, Alignments.TOP_CENTER), 0.0F, 18.0F, 0.0F, 0.0F, 13),
                                Colors.withAlpha(0.45F, black), circle), 14.0F, 6.0F),
                        white, titleSize, semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180736,
                        0, 261928);
                Modifier bottomArea = ModifierUtils.paddingHorizontalVertical(ModifierUtils.background(
                        SizeModifiers.fillMaxWidthFraction(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 1.0F),
                        Colors.withAlpha(0.45F, black), rectangle), 16.0F, 12.0F);
                MeasurePolicy bottomPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                int bottomKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                Modifier bottomMaterialized = ComposeHelpers.materializeModifier(composer, bottomArea);
                // Column node for the bottom bar. It stays open until the last of the three
                // endNode calls at the end of this branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bottomPolicy);
                NodeUpdater.set(composer, setLocals, bottomLocals);
                ComposeInline.updateKeyHashAndInit(bottomKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, bottomMaterialized);
                // The seek row, with position text, slider and duration text, only appears when
                // showNextButton is true. The same flag also gates replay and forward below.
                if (showNextButton) {
                    composer.startReplaceGroup(1450997378);
                    MeasurePolicy seekRowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int seekKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap seekLocals = composer.getCurrentCompositionLocalMap();
                    Modifier seekMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, seekRowPolicy);
                    NodeUpdater.set(composer, setLocals, seekLocals);
                    ComposeInline.updateKeyHashAndInit(seekKeyHash, composer, setKeyHash, composer, initializer);
                    NodeUpdater.set(composer, setModifier, seekMaterialized);
                    Texts.text(PlayerOverlayParts.formatDuration(positionMs.getLongValue()), null, white,
                            DisplayHelpers.sp(11), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            12607872, 0, 261994);
                    float progressValue = progress.getFloatValue();
                    Modifier sliderModifier = ModifierUtils.paddingSymmetric(RowScopes.weight(modifier, 1.0F), 8.0F,
                            0.0F, 2);
                    SliderPalette sliderPalette = SliderPalette.INSTANCE;
                    SliderColors sliderColors = SliderPalette.colors(Alignments.foregroundColor(),
                            Alignments.foregroundColor(), Colors.withAlpha(0.25F, white), composer);
                    Object onSeekChange = composer.rememberedValue();
                    // Remembered once with no keys. The first progressState, progress and
                    // volumeVisible captured here stay in use for as long as this slot lives.
                    if (onSeekChange == empty) {
                        onSeekChange = new ActionLambda2(progressState, progress, volumeVisible, 7);
                        composer.updateRememberedValue(onSeekChange);
                    }
                    boolean seekPlayerChanged = composer.changedInstance(playerController);
                    Object onSeekFinished = composer.rememberedValue();
                    // The seek-finished callback is rebuilt when the player instance changes. It
                    // captures progress, progressState, durationMs and positionMs.
                    if (seekPlayerChanged || onSeekFinished == empty) {
                        onSeekFinished = new SettingsActionRunner(playerController, progress, progressState, durationMs,
                                positionMs, 0);
                        composer.updateRememberedValue(onSeekFinished);
                    }
                    Sliders.slider(progressValue, (Function1) onSeekChange, sliderModifier, false, null,
                            (Function0) onSeekFinished, sliderColors, null, composer, 48);
                    // A negative duration is clamped to 0 before formatting, so -1 shows the same
                    // as 0.
                    Texts.text(PlayerOverlayParts.formatDuration(Math.max(durationMs.getLongValue(), 0L)), null, white,
                            DisplayHelpers.sp(11), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            12607872, 0, 261994);
                    // Closes the seek row; the spacer that follows is a child of the bottom
                    // column.
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                } else {
                    composer.startReplaceGroup(1432290459);
                }
                composer.endReplaceGroup();
                Modifier chipArea = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
                MeasurePolicy chipPolicy = BoxLayouts.boxPolicy(topStart, false);
                int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposeHelpers.materializeModifier(composer, chipArea);
                // This box holds both the toast chip and the control row below it. It is closed by
                // the second of the three endNode calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipPolicy);
                NodeUpdater.set(composer, setLocals, chipLocals);
                ComposeInline.updateKeyHashAndInit(chipKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, chipMaterialized);
                State toastState = toastMessage;
                String toast = (String) toastState.getValue();
                // The toast chip is drawn only while a non-null message is held. Each branch opens
                // and closes its own group.
                if (toast == null) {
                    composer.startReplaceGroup(1779947775);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1779947776);
                    long chipColor = Alignments.foregroundColor();
                    long chipSize = DisplayHelpers.sp(11);
                    Texts.text(toast,
                            ModifierUtils.paddingHorizontalVertical(Borders.border(ModifierUtils.background(
                                    ModifierActions.clip(boxScope.align(modifier, Borders.END_ALIGNMENT),
                                            Shapes.rounded(6.0F)),
                                    Colors.withAlpha(0.2F, Alignments.foregroundColor()), rectangle), 1.0F,
                                    Colors.withAlpha(0.7F, Alignments.foregroundColor()), Shapes.rounded(6.0F)),
                                    8.0F, 2.0F),
                            chipColor, chipSize, semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            14180352, 0, 261928);
                    composer.endReplaceGroup();
                }
                Modifier controlRowArea = SizeModifiers.fillMaxWidthFraction(modifier, 1.0F);
                MeasurePolicy controlRowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
                int controlRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap controlRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier controlRowMaterialized = ComposeHelpers.materializeModifier(composer, controlRowArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, controlRowPolicy);
                NodeUpdater.set(composer, setLocals, controlRowLocals);
                ComposeInline.updateKeyHashAndInit(controlRowKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, controlRowMaterialized);
                if (onShare != null) {
                    composer.startReplaceGroup(64232709);
                    ImageVector shareIcon = ShareIcons.share();
                    // When isPrimaryEnabled is false, the share icon is dimmed to 28% alpha and
                    // its clickable is disabled.
                    long shareTint = isPrimaryEnabled ? Alignments.foregroundColor()
                            : Colors.withAlpha(0.28F, Alignments.foregroundColor());
                    Modifier shareButton = ModifierActions.clip(SizeModifiers.size(modifier, 42.0F), circle);
                    // The share wrapper is rebuilt when the onShare reference changes. This uses a
                    // plain change check rather than an instance check.
                    boolean shareChanged = composer.changed(onShare);
                    Object onShareClick = composer.rememberedValue();
                    if (shareChanged || onShareClick == empty) {
                        onShareClick = new ControlsAction(onShare, volumeVisible, 5);
                        composer.updateRememberedValue(onShareClick);
                    }
                    IconViews.icon(shareIcon, null, ModifierUtils.padding(ModifierActions.clickable(shareButton,
                            isPrimaryEnabled, null, null, (Function0) onShareClick, 14), 6.0F), shareTint, composer,
                            48, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                } else {
                    composer.startReplaceGroup(41602833);
                }
                composer.endReplaceGroup();
                if (showNextButton) {
                    composer.startReplaceGroup(65271860);
                    ImageVector replayIcon = Spacers.replayIcon();
                    long replayTint = Alignments.foregroundColor();
                    Modifier replayButton = ModifierActions.clip(SizeModifiers.size(modifier, 42.0F), circle);
                    boolean replayPlayerChanged = composer.changedInstance(playerController);
                    Object onReplay = composer.rememberedValue();
                    if (replayPlayerChanged || onReplay == empty) {
                        onReplay = new SeekAction(playerController, volumeVisible, 0);
                        composer.updateRememberedValue(onReplay);
                    }
                    IconViews.icon(replayIcon, null, ModifierUtils.padding(ModifierActions.clickable(replayButton,
                            false, null, null, (Function0) onReplay, 15), 8.0F), replayTint, composer, 48, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 18.0F));
                } else {
                    composer.startReplaceGroup(41602833);
                }
                composer.endReplaceGroup();
                // Play and pause share one fixed 52-unit filled circle; only the icon swaps on
                // isPlaying, so the row layout does not shift.
                IconViews.icon(isPlaying ? PlayerIcons.pause() : PlayerIcons.play(), null,
                        ModifierUtils.padding(ModifierActions.clickable(ModifierUtils.background(ModifierActions.clip(
                                SizeModifiers.size(modifier, 52.0F), circle), Alignments.foregroundColor(), rectangle),
                                false, null, null, onPlayPause, 15), 10.0F),
                        white, composer, 3120, 0);
                if (showNextButton) {
                    composer.startReplaceGroup(66890804);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 18.0F));
                    ImageVector forwardIcon = ForwardIcons.forward();
                    long forwardTint = Alignments.foregroundColor();
                    Modifier forwardButton = ModifierActions.clip(SizeModifiers.size(modifier, 42.0F), circle);
                    boolean forwardPlayerChanged = composer.changedInstance(playerController);
                    Object onForward = composer.rememberedValue();
                    if (forwardPlayerChanged || onForward == empty) {
                        onForward = new SeekAction(playerController, volumeVisible, 1);
                        composer.updateRememberedValue(onForward);
                    }
                    IconViews.icon(forwardIcon, null, ModifierUtils.padding(ModifierActions.clickable(forwardButton,
                            false, null, null, (Function0) onForward, 15), 8.0F), forwardTint, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(41602833);
                }
                composer.endReplaceGroup();
                if (onFavorite != null) {
                    composer.startReplaceGroup(67832181);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                    ImageVector favoriteIcon = FavoriteIcons.favorite();
                    long favoriteTint;
                    // The favorite tint is full strength when isFavoriteActive and 28% alpha
                    // otherwise. The clickable's enabled flag uses the same boolean.
                    if (isFavoriteActive) {
                        favoriteTint = Alignments.foregroundColor();
                    } else {
                        favoriteTint = Colors.withAlpha(0.28F, Alignments.foregroundColor());
                    }
                    Modifier favoriteButton = ModifierActions.clip(SizeModifiers.size(modifier, 42.0F), circle);
                    boolean favoriteChanged = composer.changed(onFavorite);
                    Object onFavoriteClick = composer.rememberedValue();
                    if (favoriteChanged || onFavoriteClick == empty) {
                        onFavoriteClick = new ControlsAction(onFavorite, volumeVisible, 6);
                        composer.updateRememberedValue(onFavoriteClick);
                    }
                    IconViews.icon(favoriteIcon, null, ModifierUtils.padding(ModifierActions.clickable(favoriteButton,
                            isFavoriteActive, null, null, (Function0) onFavoriteClick, 14), 6.0F), favoriteTint,
                            composer, 48, 0);
                    // Both branches close the group opened for them: endGroup(false) here and
                    // endReplaceGroup in the else.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(41602833);
                    composer.endReplaceGroup();
                }
                // Closing order is control row first, then the box holding toast and controls,
                // then the bottom column. Changing the order or the count detaches nodes from
                // their parents.
                composer.endNode();
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1877618843);
            }
            // Closes the replace group opened either for the controls branch or for the empty else
            // branch.
            composer.endReplaceGroup();
            // The error text is emitted after the controls, so it comes later among the root box's
            // children and sits centred over them.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1850281060);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1850281059);
                long messageColor = Colors.WHITE;
                FontFamily messageFont = Fonts.DEFAULT;
                FontWeight messageWeight = FontWeightRef.SEMI_BOLD;
                Modifier messageClipped = ModifierActions.clip(boxScope.align(modifier, center), Shapes.rounded(16.0F));
                Texts.text(message, ModifierUtils.paddingHorizontalVertical(ModifierUtils.backgroundColor(
                        Colors.withAlpha(0.7F, Colors.BLACK), messageClipped), 18.0F, 10.0F), messageColor, 0L,
                        messageWeight, messageFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0,
                        261944);
                composer.endReplaceGroup();
            }

            // Audio or subtitle track picker
            TrackType trackType = (TrackType) selectedTrackType.getValue();
            if (trackType == null) {
                composer.startReplaceGroup(-1849503456);
            } else {
                composer.startReplaceGroup(-1849503455);
                TrackType audio = TrackType.Audio;
                // Any type other than Audio reads the subtitle list and the selected subtitle id.
                Iterable tracks = trackType == audio ? (List) audioTracks.getValue() : (List) subtitleTracks.getValue();
                int selectedId;
                if (trackType == audio) {
                    selectedId = playerController.audioTrackId;
                } else {
                    selectedId = playerController.subtitleTrackId;
                }
                String pickerTitle;
                if (trackType == audio) {
                    pickerTitle = settingsStore.t(StringKey.audioTrack);
                } else {
                    pickerTitle = settingsStore.t(StringKey.subtitleTrack);
                }
                Modifier scrim = SizeModifiers.fillMaxSize(modifier);
                Modifier scrimBackground = ModifierUtils.backgroundColor(Colors.withAlpha(0.55F, Colors.BLACK), scrim);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The scrim's tap callback is remembered once and captures only
                    // selectedTrackType.
                    onDismiss = new StateAction(27, selectedTrackType);
                    composer.updateRememberedValue(onDismiss);
                }
                Modifier scrimClickable = ModifierActions.clickable(scrimBackground, false, null, null,
                        (Function0) onDismiss, 15);
                MeasurePolicy scrimPolicy = BoxLayouts.boxPolicy(topStart, false);
                int scrimKeyHash = Long.hashCode(GraphicsDefaults.compoundKeyHashOf(composer));
                CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                Modifier scrimMaterialized = ComposeHelpers.materializeModifier(composer, scrimClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, scrimPolicy);
                NodeUpdater.set(composer, setLocals, scrimLocals);
                ComposeInline.updateKeyHashAndInit(scrimKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, scrimMaterialized);
                // The panel is 86% of the width, centred, with rounded corners.
                Modifier panelArea = ModifierActions.clip(SizeModifiers.fillMaxWidthFraction(
                        boxScope.align(modifier, center), 0.86F), Shapes.rounded(16.0F));
                Modifier panelBackground = ModifierUtils.backgroundColor(ColorUtils.fromArgb(3860728333L), panelArea);
                // Swallows taps so they don't reach the dismissing scrim
                Object consumeClick = composer.rememberedValue();
                if (consumeClick == empty) {
                    consumeClick = new IndexedAction(24);
                    composer.updateRememberedValue(consumeClick);
                }
                // The clickable that swallows taps is applied before the padding, so it covers the
                // padded area too. The vertical scroll wraps both, so long track lists scroll
                // inside the panel.
                Modifier panelModifier = ScrollModifiers.verticalScroll(ModifierUtils.padding(
                        ModifierActions.clickable(panelBackground, false, null, null, (Function0) consumeClick, 14),
                        16.0F), ScrollModifiers.rememberScrollState(composer));
                MeasurePolicy panelPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                int panelKeyHash = Long.hashCode(GraphicsDefaults.compoundKeyHashOf(composer));
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposeHelpers.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                NodeUpdater.set(composer, setLocals, panelLocals);
                ComposeInline.updateKeyHashAndInit(panelKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, panelMaterialized);
                AccentTheme accent = ThemeAccents.current();
                // With no accent theme set, a fixed fallback colour is used. The same fallback
                // appears for the selected item and for the cancel text.
                long accentColor = accent != null ? ColorConverters.toColor(accent.color)
                        : ColorConverters.fromArgbLong(4294921552L);
                FontFamily pickerFont = Fonts.DEFAULT;
                FontWeight pickerWeight = FontWeightRef.SEMI_BOLD;
                long pickerTitleSize = DisplayHelpers.sp(16);
                Texts.text(pickerTitle, ModifierUtils.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), accentColor,
                        pickerTitleSize, pickerWeight, pickerFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        14180400, 0, 261928);
                // All track items sit inside one replace group. Each item's remembered slot is
                // matched by position in the list, not by track identity.
                composer.startReplaceGroup(1950258017);
                for (PlayerTrack track : (Iterable<PlayerTrack>) tracks) {
                    String label;
                    // Label rules, in order: a negative id shows the localized no-subtitles text.
                    // A name equal to "off" in any letter case shows the same text. A blank name
                    // becomes "#" plus the id, so id 3 gives "#3". Any other name is shown as
                    // given.
                    if (track.id < 0) {
                        label = settingsStore.t(noSubtitles);
                    } else {
                        label = StringEquality.equalsIgnoreCase(track.title, "off") ? settingsStore.t(noSubtitles)
                                : StringBlanks.isBlank(track.title) ? ComposeInline.numberWithPrefix(track.id, "#")
                                : track.title;
                    }
                    // A track counts as selected when its id equals the player's current audio or
                    // subtitle id for this type.
                    boolean selected = track.id == selectedId;
                    // Selected items get a filled circle marker, the others a hollow one, each
                    // followed by two spaces.
                    String itemText = ComposeInline.concat(selected ? "\u25cf  " : "\u25cb  ", label);
                    long itemColor = selected ? ColorUtils.fromArgb(4279043077L) : Colors.WHITE;
                    Modifier itemArea = ModifierActions.clip(ModifierUtils.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(modifier), 0.0F, 4.0F, 1), Shapes.rounded(16.0F));
                    long itemBackground;
                    if (selected) {
                        AccentTheme itemAccent = ThemeAccents.current();
                        itemBackground = itemAccent != null ? ColorConverters.toColor(itemAccent.color)
                                : ColorConverters.fromArgbLong(4294921552L);
                    } else {
                        itemBackground = Colors.withAlpha(0.06F, Colors.WHITE);
                    }
                    Modifier itemBackgroundModifier = ModifierUtils.backgroundColor(itemBackground, itemArea);
                    // Each item's select callback is rebuilt when the track type ordinal, the
                    // player instance or the track itself changes.
                    boolean itemChanged = composer.changed(trackType.ordinal())
                            | composer.changedInstance(playerController) | composer.changed(track);
                    Object onSelect = composer.rememberedValue();
                    if (itemChanged || onSelect == empty) {
                        onSelect = new SettingsActionRunner(trackType, playerController, track, selectedTrackType,
                                volumeVisible);
                        composer.updateRememberedValue(onSelect);
                    }
                    Texts.text(itemText, ModifierUtils.paddingHorizontalVertical(ModifierActions.clickable(
                            itemBackgroundModifier, false, null, null, (Function0) onSelect, 15), 14.0F, 12.0F),
                            itemColor, 0L, pickerWeight, pickerFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            14155776, 0, 261944);
                }
                composer.endReplaceGroup();
                String cancelText = settingsStore.t(StringKey.accountCancel);
                AccentTheme cancelAccent = ThemeAccents.current();
                long cancelColor = cancelAccent != null ? ColorConverters.toColor(cancelAccent.color)
                        : ColorConverters.fromArgbLong(4294921552L);
                Alignment.Horizontal end = Alignments.END;
                Modifier cancelArea = ModifierUtils.paddingEach(LayoutScopes.column.align(modifier, end), 0.0F, 8.0F, 0.0F,
                        0.0F, 13);
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateAction(28, selectedTrackType);
                    composer.updateRememberedValue(onCancel);
                }
                Texts.text(cancelText, ModifierUtils.padding(ModifierActions.clickable(cancelArea, false, null, null,
                        (Function0) onCancel, 15), 8.0F), cancelColor, 0L, pickerWeight, pickerFont, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 14155776, 0, 261944);
                // Closes the panel column, then the scrim box. The root box is closed by the
                // endNode after the picker group.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root box opened at the top. Every node emitted in this body is its
            // descendant.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
