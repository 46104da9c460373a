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
    /** The Arabic text when the device speaks Arabic, the English one otherwise. */
    @JvmStatic fun localized(ar: String, en: String, composer: Composer): String = CommonViews.localize(ar, en, composer)
    /** The text in the app language (AccountUiKt.LocalAppLanguage), as FloatMath localizes. */
    @JvmStatic fun localize(ar: String, en: String, composer: Composer): String = AccountUiKt.localize(ar, en, composer)

    /** The app's logo. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun logoPainter(variant: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        ImageUi.painterResource(com.cobra.player4arab.R.drawable.brand_logo, composer, 0)

    /** The avatars a profile can pick, and the key of a profile's avatar (kids profiles show the kids avatar when none is set). */
    @JvmField val avatarKeys: List<String> = listOf("avatar_1", "avatar_2", "avatar_3", "avatar_4", "avatar_5", "avatar_6", "kids")

    @JvmStatic fun avatarKey(avatar: String?, kids: Boolean): String = if (avatar.isNullOrEmpty()) (if (kids) "kids" else avatarKeys[0]) else avatar

    /** A round avatar: the ring brush around a disc with the name's initial. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun avatar(avatar: String?, name: String?, kids: Boolean, size: Float, modifier: androidx.compose.ui.Modifier?, ring: GradientBrush?,
                          composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
        val shape = androidx.compose.foundation.shape.CircleShape
        var m = UiModifier.unwrap(modifier ?: androidx.compose.ui.Modifier).size(size.dp)
        if (ring != null) m = m.border(2.dp, ring.made ?: ColorUtils.linearGradient(ring.colors, ring.stops, ring.start, ring.end), shape)
        Box(m.background(Color(ColorUtils.argb(if (kids) 4294942720L else 4282532418L).toULong()), shape), contentAlignment = Alignment.Center) {
            androidx.compose.material3.Text((name ?: "").take(1).uppercase(), color = Color.White, fontSize = (size / 2.6f).sp)
        }
    }

    /** A rounded panel (card) with [padding] inside, hosting [content] as a column. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun panel(modifier: androidx.compose.ui.Modifier?, radius: Float, padding: Float, content: ComposableSlot, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val shape = androidx.compose.foundation.shape.RoundedCornerShape((if (defaults and 2 != 0) 22f else radius).dp)
            androidx.compose.foundation.layout.Column(UiModifier.unwrap(modifier ?: androidx.compose.ui.Modifier).clip(shape)
                .background(Color(ColorUtils.argb(3860403484L).toULong()), shape).border(1.dp, Color(ColorUtils.argb(1157627903L).toULong()), shape)
                .padding(padding.dp)) {
                content.invokeIn(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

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
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?): androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)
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

    /** Text(value, fontSize, color, fontWeight, fontFamily) with the other parameters at their defaults. */
    @JvmStatic fun StyledText(value: String, fontSize: Long, color: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, composer: Composer, changed: Int, defaults: Int) =
        TextKit.Text(value, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0,
            (1 shl 1) or (1 shl 8) or (1 shl 10) or (1 shl 11) or (1 shl 16) or (1 shl 17))
}
