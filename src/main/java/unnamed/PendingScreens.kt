package unnamed

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.remote.ArabAccountClient

/*
 * Entry point of the account setup screens that the root router reaches
 * (Factories.accountSetupScreen).
 */

/**
 * The screens of DeviceLinkViewModel, opened at [screen]: the one its `screen` state names is shown
 * (ComposeScreens' playlists, profiles, add-playlist and join screens; the device screen is the
 * onboarding screen). Back goes through the view model; past its first screen it leaves
 * by [onCancel] (or [onDone]).
 */
@Composable
private fun SetupScreens(
    client: ArabAccountClient, deviceCodes: PairingClient, repository: XtreamSessionRepository, onDone: () -> Unit,
    screen: DeviceKind, onCancel: (() -> Unit)?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = remember {
        val json = (context.applicationContext as DalreTraApp).container.lazyJson
        DeviceLinkViewModel(context.applicationContext, client, deviceCodes, repository, scope, json, screen, onDone)
    }
    viewModel.backHandler = onCancel ?: onDone
    LaunchedEffect(viewModel) {
        // As AppStartupLambda's state 1 does: a join code the app was opened with (a sync code's QR
        // or link) is taken once and opens the join screen with it.
        StateHolders.pendingJoinCode?.let { code ->
            StateHolders.pendingJoinCode = null
            viewModel.onJoinCodeEntered(code)
        }
        viewModel.refreshDeviceInfo(false)
    }
    BackHandler { viewModel.onBackPressed() }
    val wide = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The add-playlist screen's local file player (SavedStateHolder 25) over the setup screens.
    if (RecentMediaStore.activeState.value == true) {
        LocalMediaScreen(wide)
        return
    }
    // As the account Device screen does, the app's theme and language (which the screens' toggle switches) wrap the screens.
    val language by repository.settingsStore.language.collectAsState()
    AccountUiKt.AccountCard(language, kl1.O(-1455068335, { _: Any?, composer: Composer, _: Int ->
        composer.runComposable { SetupScreen(viewModel, wide) }
    }, currentComposer), currentComposer, 0)
}

/** The screen of the view model's `screen` state, with the view model's dialogs over it. */
@Composable
private fun SetupScreen(viewModel: DeviceLinkViewModel, wide: Boolean) {
    val context = LocalContext.current
    val composer = b70.of(currentComposer)
    when (viewModel.screen) {
        DeviceKind.Playlists -> ComposeScreens.playlistsScreen(viewModel, wide, composer, 0)
        DeviceKind.Profiles -> ComposeScreens.profilesScreen(viewModel, wide, composer, 0)
        DeviceKind.AddPlaylist -> ComposeScreens.addPlaylistScreen(viewModel, wide, composer, 0)
        DeviceKind.Device -> OnboardingScreen(viewModel)
        DeviceKind.JoinSync -> ComposeScreens.linkDeviceScreen(viewModel, wide, composer, 0)
    }
    // The view model's dialogs (activation, renewal, the profile dialogs) over the screen; the
    // activation dialog's Open website opens the account page.
    val openSite = remember(viewModel) { OpenUrlAction(context, viewModel, 3) }
    ComposeScreens.profileDialogs(viewModel, wide, object : NoArgFunction { override fun invoke(): Any? = openSite.invoke() }, composer, 0)
}

/**
 * The view model's home (Device) screen: the onboarding screen through its restart, DialogLambda (kind 0 the
 * phone's FloatMath.HomeScreen, 1 the TV's TvOnboardingScreenWithWelcome) in the app's theme, with the pairing session's seconds
 * until its renewal (runPairingLoop renews it 20 s before it expires), the playlist help card opening the
 * account site, and the copy buttons putting the MAC or the Device Key on the clipboard.
 */
@Composable
private fun OnboardingScreen(viewModel: DeviceLinkViewModel) {
    val context = LocalContext.current
    // As the account Device screen does, the pairing session is kept open while the screen shows.
    LaunchedEffect(viewModel) { viewModel.runPairingLoop() }
    val renewal = renewalSeconds(viewModel)
    val onCopy = remember(context) {
        object : ValueCallback {
            override fun invoke(value: Any?): Any? = AccountScreenEffects.copy(context, "Device", value as String)
        }
    }
    val kind = if (DeviceInfo.isTelevision(currentComposer)) 1 else 0
    DialogLambda(viewModel, renewal, UiScale(1f), OpenUrlAction(context, viewModel, 3), onCopy, 0, kind).invoke(currentComposer, 0)
}

object Factories {
    /**
     * Entry point of the account setup screens (the screens of DeviceLinkViewModel), opened at [screen]; [onDone] runs when they are done, [onCancel] when
     * adding a playlist is given up. Bit 5 of [defaults] leaves [onCancel] out (null).
     */
    @JvmStatic
    fun accountSetupScreen(
        client: ArabAccountClient, deviceCodes: PairingClient, repository: XtreamSessionRepository, onDone: () -> Unit,
        screen: DeviceKind, onCancel: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1455091002)
        composer.startReplaceGroup(-1455068334)
        composer.runComposable { SetupScreens(client, deviceCodes, repository, onDone, screen, onCancel) }
        composer.endReplaceGroup()
        // The first commit's restart of this screen: AccountListContent (classId 0).
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            AccountListContent(client, deviceCodes, repository, onDone, screen, onCancel, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}
