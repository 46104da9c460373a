package unnamed

import androidx.compose.runtime.Composer
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore

/**
 * The Home tab's screen, which ScreenContentLambda (state 0) opens; no file holds it, so it is
 * written from that caller: the home (HomeUiKt.HomeContent) of the catalog, with the account as
 * its profile chip ([onAccount] is null on a device with no linked account). A promo or a popup's
 * link selects a tab ([onSelectTab]); [onOpenLive] (an item chosen for the Live tab) serves the
 * detail pages, as the rest below. Parental
 * control, downloads, [onNavHidden] and the settings actions serve the detail pages, which come
 * into the build with their own screens; until then a movie, series or continue-watching entry
 * chosen here opens nothing.
 */
object HomeTab {
    @JvmStatic
    fun screen(
        catalog: CatalogRepository, settings: AppSettingsStore, favorites: FavoritesStore, progress: PlaybackProgressStore,
        parental: ParentalControlStore, downloads: DownloadCoordinator?, onNavHidden: Function1<Any?, Any?>, title: String?,
        onAccount: Function0<Any?>?, subtitle: String?, onSelectTab: Function1<Any?, Any?>, onSettingsFirst: Function0<Any?>,
        onSettingsSecond: Function0<Any?>, onOpenLive: Function1<Any?, Any?>, isTv: Boolean, status: Any?, composer: Composer, changed: Int,
    ) {
        val noDetails: Function1<Any?, Any?> = {}
        // Without a linked account, the top bar's Account button opens Settings at its account part.
        val account: Function0<Any?> = onAccount ?: onSettingsFirst
        HomeUiKt.HomeContent(
            catalog, settings, favorites, progress, noDetails, noDetails, onSelectTab, account, title, onAccount, subtitle,
            onSettingsSecond, isTv, 16f, noDetails, null, composer, 0, 0, 0,
        )
    }
}
