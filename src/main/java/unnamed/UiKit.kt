package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dalretra.app.data.local.AppSettingsStore

// The phone's bottom navigation bar (the missing MainNavBar), called with the composer as the
// compiled code passes it. Its row of tabs is HomeContentLambda kind 4.

object UiKit {
    /** The text in the app language: AccountUiKt.localize under the name the setup screens (ComposeScreens) call. */
    @JvmStatic fun localized(ar: String, en: String, composer: Composer): String = AccountUiKt.localize(ar, en, composer)
    /** The text in the app language (AccountUiKt.LocalAppLanguage), as FloatMath localizes. */
    @JvmStatic fun localize(ar: String, en: String, composer: Composer): String = AccountUiKt.localize(ar, en, composer)

    /** The app's logo: AccountUiKt.loadBrandLogo under ComposeScreens' and FloatMath's name. */
    @JvmStatic fun logoPainter(variant: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        AccountUiKt.loadBrandLogo(variant, composer, changed)

    /** The avatars a profile can pick (AccountUiKt.avatarChoices), and a profile's avatar kind (AccountUiKt.resolveAvatarKind). */
    @JvmField val avatarKeys: List<*> = AccountUiKt.avatarChoices

    @JvmStatic fun avatarKey(avatar: String?, kids: Boolean): String = AccountUiKt.resolveAvatarKind(avatar, kids)

    /** AccountUiKt.AvatarImage (the avatar's image with its ring) under ComposeScreens' name. */
    @JvmStatic fun avatar(avatar: String?, name: String?, kids: Boolean, size: Float, modifier: androidx.compose.ui.Modifier?, ring: GradientBrush?,
                          composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.AvatarImage(avatar, name, kids, size, UiModifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
            ring?.let { it.made ?: ColorUtils.linearGradient(it.colors, it.stops, it.start, it.end) }, composer, changed, defaults)

    /** AccountUiKt.GlowBox (the rounded glowing panel) under ComposeScreens' name. */
    @JvmStatic fun panel(modifier: androidx.compose.ui.Modifier?, radius: Float, padding: Float, content: ComposableSlot, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.GlowBox(UiModifier.unwrap(modifier ?: androidx.compose.ui.Modifier), radius, padding, content.block as androidx.compose.runtime.internal.ComposableLambda,
            composer, changed, defaults)

    /** The first commit's button (AccountUiKt.NeonButton) under ComposeScreens' name; [style] is a ButtonRole (ButtonStyle). */
    @JvmStatic fun actionButton(label: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, style: Any?, enabled: Boolean,
                                focusRequester: androidx.compose.ui.focus.FocusRequester?, height: Float, textSize: Long, prefix: String?,
                                composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.NeonButton(label, onClick, modifier?.let { UiModifier.unwrap(it) }, style as ButtonRole?, enabled, focusRequester, height,
            textSize, prefix, composer, changed, defaults)

    @JvmStatic fun paddingDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp, vertical = (if (mask and 2 != 0) 0f else vertical).dp)
    @JvmStatic fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun focusedState(source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer, changed: Int): androidx.compose.runtime.State<Boolean> =
        composer.composeValue { source.collectIsFocusedAsState() }
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?): androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis,
        easing = (if (mask and 4 != 0) null else easing as? androidx.compose.animation.core.Easing) ?: androidx.compose.animation.core.FastOutSlowInEasing)
    @JvmStatic fun backgroundBrush(modifier: androidx.compose.ui.Modifier, brush: GradientBrush, shape: androidx.compose.ui.graphics.Shape?, alpha: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.background(ColorUtils.linearGradient(brush.colors, brush.stops, brush.start, brush.end),
            shape ?: androidx.compose.ui.graphics.RectangleShape, if (mask and 4 != 0) 1.0F else alpha)
    @JvmStatic fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = SettingsUi.background(modifier, color, shape)
    @JvmStatic fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = SettingsUi.paddingAll(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = SettingsUi.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun windowInsetsPadding(modifier: androidx.compose.ui.Modifier, sides: InsetsSides): androidx.compose.ui.Modifier = SettingsUi.windowInsetsPadding(modifier, sides)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = kl1.O(key, block, composer)

    /**
     * The tabs in NavTab order less [hiddenTabs], labelled in the language of [settings], with
     * [navigationTab] selected and [continueWatchingCount] as the Continue tab's badge; a tap calls
     * [onSelect] with its tab.
     */
    @JvmStatic
    fun bottomNavigation(
        navigationTab: NavTab, onSelect: (NavTab) -> Unit, settings: AppSettingsStore, continueWatchingCount: Int,
        hiddenTabs: Set<*>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(1473268934)
        val tabs = ArrayList<NavTab>()
        for (tab in NavTab.values()) {
            if (!(hiddenTabs as Set<Any?>).contains(tab)) {
                tabs.add(tab)
            }
        }
        val language = composer.composeValue { settings.language.collectAsState() }
        // flag false: the Settings tab keeps its own label (kind 4 would show "More" instead).
        val row = HomeContentLambda(tabs, false, navigationTab, continueWatchingCount, onSelect, language)
        if (modifier == null) {
            row.invoke(composer, 0)
        } else {
            composer.runComposable { Box(modifier) { row.invoke(currentComposer, 0) } }
        }
        composer.endRestartGroup()?.updateScope { c, _ ->
            bottomNavigation(navigationTab, onSelect, settings, continueWatchingCount, hiddenTabs, modifier, c, v91.e0(changed or 1))
        }
    }

    /** The offline downloads list of showDownloadsScreen (DownloadUiKit.DownloadsScreen). */
    @JvmStatic
    fun downloadsScreen(
        settings: AppSettingsStore, coordinator: com.dalretra.app.data.local.DownloadCoordinator,
        progressStore: com.dalretra.app.data.local.PlaybackProgressStore, onBack: () -> Unit, composer: Composer, changed: Int,
    ) = DownloadUiKit.DownloadsScreen(settings, coordinator, progressStore, onBack, composer, changed)

    /** The app language local (AccountUiKt.LocalAppLanguage), as FloatMath reads it. */
    @JvmField val LocalLanguage = AccountUiKt.LocalAppLanguage
    @JvmStatic fun QrCode(content: String, size: Float, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.QrCodeImage(content, size, modifier, composer, changed, defaults)

    /** AccountUiKt.StyledText (one line, shrunk to fit) under FloatMath's name; the fifth argument is the modifier. */
    @JvmStatic fun StyledText(value: String, fontSize: Long, color: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AccountUiKt.StyledText(value, fontSize, color, fontWeight, modifier, composer, changed, defaults)
}
