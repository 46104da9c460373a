package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.remote.AppNotifications
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

// What SettingsScreenKt.settingsScreen names and no other file holds, written from its calls.

/** A Compose State under the name settingsScreen casts to; the boxes below hand on to the real state. */
interface StateBox<T> : State<T>

/** A Compose MutableState under the name settingsScreen casts to. */
interface MutableStateBox<T> : MutableState<T>, StateBox<T>

/** A MutableStateBox over a real MutableState. */
class MutableStateRef<T>(private val state: MutableState<T>) : MutableStateBox<T>, MutableState<T> by state

/** A MutableStateBox over a read-only State (a collected flow); it can't be set. */
class StateRef<T>(private val state: State<T>) : MutableStateBox<T> {
    override var value: T
        get() = state.value
        set(_) = throw UnsupportedOperationException()
    override fun component1(): T = state.value
    override fun component2(): (T) -> Unit = { throw UnsupportedOperationException() }
}

/** rememberCoroutineScope's scope: cancelled when it leaves the composition. */
interface CoroutineScopeHandle : CoroutineScope

class CompositionScope(parent: CoroutineContext) : CoroutineScopeHandle, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

object GlobalFlows {
    /** The app config (the support section and the overview read it). */
    @JvmField
    val statusFlow: StateFlow<PreferenceStore> = PreferenceHolder.config
}

object ScreenMetrics {
    /** The overview's unread count: NotificationUi.countUnreadNotifications. */
    @JvmStatic
    fun columns(composer: Composer): Int = NotificationUi.countUnreadNotifications(composer)
}

object AppComposables {
    /** The profile page's plan selection: the account's plan while it is active, else none. */
    @JvmStatic
    fun initialSelection(planCode: String?, active: Boolean): String? = if (active) planCode else null

    /**
     * AccountUiKt.AccountCard (the app's colour scheme, LocalAppLanguage and the layout direction) under the settings page's name.
     * AccountCard lays its content out in the screen's box scope; the settings content (SettingsScreen) takes none.
     */
    @JvmStatic
    fun localized(language: AppLanguage, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        AccountUiKt.AccountCard(language, kl1.O(-2059239995, { _: Any?, c: Composer, flags: Int -> content.invoke(c, flags) }, composer), composer, changed)
}

/**
 * The device-link section (SettingsSection.Link): the account Device screen that
 * Factories.accountSetupScreen opens (AccountUiKt2.AccountScreen); its back leaves to [onBack].
 */
object LinkScreens {
    @JvmStatic
    fun show(session: XtreamSessionRepository, client: ArabAccountClient, pairing: PairingClient, linkOnly: Boolean,
        onBack: Function0<*>, onDone: Function0<*>, onAccountChanged: Function0<*>, composer: Composer, changed: Int) {
        val wide = composer.composeValue { LocalConfiguration.current }.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (!linkOnly && client.isLinked) {
            devicesAndSync(client, wide, onBack, composer)
            return
        }
        AccountUiKt2.AccountScreen(session, client, pairing, wide, onBack, onDone, onAccountChanged, composer, 0)
    }

    /**
     * The devices & sync screen of a linked account (ArticleContent), with its states: the sync
     * code, the device limit, the devices, the code's seconds left, the create-code busy flag, the
     * status line, the list's busy flag, the devices being renamed and removed, the sync request and
     * the approve/reject busy flag. The devices load when it opens; while a code shows, its request
     * and expiry are watched (syncCodeStatus).
     */
    private fun devicesAndSync(client: ArabAccountClient, wide: Boolean, onBack: Function0<*>, composer: Composer) {
        val arabic = composer.composeValue { AccountUiKt.LocalAppLanguage.current } != AppLanguage.English
        val scope = composer.composeValue { rememberCoroutineScope() }
        val states = composer.composeValue { remember { DevicesSyncStates() } }
        val screen = composer.composeValue {
            remember(scope, client, wide, arabic, onBack) {
                ArticleContent(wide, CoroutineScope2.Of(scope), client, object : Action { override fun invoke(): Any? = onBack.invoke() },
                    states.header, states.limit, states.devices, states.seconds, arabic, states.creating, states.status,
                    states.loading, states.renaming, states.removing, states.request, states.answering)
            }
        }
        val code = states.header.value
        composer.runComposable {
            LaunchedEffect(client) {
                refreshSyncState(client, states.limit, states.devices, arabic, states.status, states.loading)
            }
            LaunchedEffect(code) {
                if (code is QrCodeInfo) {
                    watchSyncCode(client, code, states.header, states.seconds, states.request, states.limit, states.devices, arabic,
                        states.status, states.loading)
                }
            }
        }
        screen.invoke(composer, 0)
    }

    /** The devices & sync screen's states (see [devicesAndSync]). */
    private class DevicesSyncStates {
        val header = gd2.Value(null)
        val limit = gd2.Value(null)
        val devices = gd2.Value(emptyList<DeviceEntry>())
        val seconds = gd2.Value(0)
        val creating = gd2.Value(false)
        val status = gd2.Value(null)
        val loading = gd2.Value(false)
        val renaming = gd2.Value(null)
        val removing = gd2.Value(null)
        val request = gd2.Value(null)
        val answering = gd2.Value(false)
    }

    /** The account section (SettingsSection.Account): the same account Device screen. */
    @JvmStatic
    fun account(session: XtreamSessionRepository, client: ArabAccountClient, linkOnly: Boolean, onBack: Function0<*>,
        composer: Composer, changed: Int) {
        val context = composer.composeValue { LocalContext.current }
        val pairing = (context.applicationContext as DalreTraApp).getContainer().xtreamRepository
        show(session, client, pairing, linkOnly, onBack, onBack, onBack, composer, changed)
    }
}

/** Back to the settings overview (kind 0: from the account section, 1: back and 2: done of the link section). */
class SectionNavigateLambda(@JvmField val kind: Int, @JvmField val section: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() { section.value = SettingsSection.Root }
}

/** System back: to the overview from a section, or [onBack] at the overview or when the section was opened from outside. */
class BackLambda(
    @JvmField val onBack: Function0<*>, @JvmField val section: MutableState<Any?>,
    @JvmField val openedFromOutside: MutableState<Any?>, @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (section.value == SettingsSection.Root || openedFromOutside.value == true) {
            openedFromOutside.value = false
            onBack.invoke()
        } else {
            section.value = SettingsSection.Root
        }
    }
}

/** Opens the Profile section when [startOnProfile], then tells [onProfileOpened]. */
class InitialSectionEffect(
    @JvmField val startOnProfile: Boolean, @JvmField val onProfileOpened: Function0<*>,
    @JvmField val section: MutableState<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (startOnProfile) {
            section.value = SettingsSection.Profile
            onProfileOpened.invoke()
        }
        return Unit
    }
}

/** Opens the Account section from outside when [openRequested] (back then leaves settings), then tells [onOpenHandled]. */
class OpenSectionEffect(
    @JvmField val openRequested: Boolean, @JvmField val onOpenHandled: Function0<*>, @JvmField val section: MutableState<Any?>,
    @JvmField val openedFromOutside: MutableState<Any?>, completion: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (openRequested) {
            section.value = SettingsSection.Account
            openedFromOutside.value = true
            onOpenHandled.invoke()
        }
        return Unit
    }
}

/** The link section's account change: tells [onAccountChanged] (null: nobody). */
class AccountChangedLambda(@JvmField val onAccountChanged: Function0<*>?, @JvmField val session: XtreamSessionRepository, @JvmField val kind: Int) :
    Function0<Unit> {
    override fun invoke() { onAccountChanged?.invoke() }
}

/** settingsScreen's restart (variants 0-2: the link section, the content, the account section). */
class SettingsScreenRestart(
    private val session: XtreamSessionRepository, private val catalog: CatalogRepository,
    private val hiddenCategories: com.dalretra.app.data.local.HiddenCategoriesStore,
    private val parentalControls: com.dalretra.app.data.local.ParentalControlStore, private val onBack: Function0<*>,
    private val onLanguageChanged: Function0<*>, private val favorites: com.dalretra.app.data.local.FavoritesStore,
    private val progress: com.dalretra.app.data.local.PlaybackProgressStore, private val startOnProfile: Boolean,
    private val onProfileOpened: Function0<*>?, private val downloads: com.dalretra.app.data.local.DownloadCoordinator?,
    private val onOpenDownloads: Function0<*>?, private val linkOnly: Boolean, private val onAccountChanged: Function0<*>?,
    private val onOpenPlans: Function0<*>?, private val openRequested: Boolean, private val onOpenHandled: Function0<*>?,
    private val onNavigate: Function1<*, *>, private val changed: Int, private val changed1: Int, private val defaults: Int,
    @JvmField val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SettingsScreenKt.settingsScreen(session, catalog, hiddenCategories, parentalControls, onBack, onLanguageChanged, favorites,
            progress, startOnProfile, onProfileOpened, downloads, onOpenDownloads, linkOnly, onAccountChanged, onOpenPlans,
            openRequested, onOpenHandled, onNavigate, b70.of(composer), AnimateKt.updateChangedFlags(changed or 1),
            AnimateKt.updateChangedFlags(changed1), defaults)
    }
}
