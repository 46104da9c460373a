package unnamed

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
 * (ComposeScreens' playlists, profiles and add-playlist screens; the device screen is
 * AccountUiKt2.AccountScreen). Back goes through the view model; past its first screen it leaves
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
    val composer = b70.of(currentComposer)
    when (viewModel.screen) {
        DeviceKind.Playlists -> ComposeScreens.playlistsScreen(viewModel, wide, composer, 0)
        DeviceKind.Profiles -> ComposeScreens.profilesScreen(viewModel, wide, composer, 0)
        DeviceKind.AddPlaylist -> ComposeScreens.addPlaylistScreen(viewModel, wide, composer, 0)
        DeviceKind.Device -> AccountUiKt2.AccountScreen(repository, client, deviceCodes, wide, onCancel ?: onDone, {}, {}, currentComposer, 0)
        DeviceKind.JoinSync -> ComposeScreens.linkDeviceScreen(viewModel, wide, composer, 0)
    }
    // The view model's dialogs (activation, renewal, the profile dialogs) over the screen; the
    // activation dialog's Open website opens the account page.
    val openSite = remember(viewModel) { OpenUrlAction(context, viewModel, 3) }
    ComposeScreens.profileDialogs(viewModel, wide, object : NoArgFunction { override fun invoke(): Any? = openSite.invoke() }, composer, 0)
}

object Factories {
    /**
     * Entry point of the account setup screens (AccountUiKt2.AccountScreen and the screens of
     * DeviceLinkViewModel), opened at [screen]; [onDone] runs when they are done, [onCancel] when
     * adding a playlist is given up. Bit 5 of [defaults] leaves [onCancel] out (null).
     */
    @JvmStatic
    fun accountSetupScreen(
        client: ArabAccountClient, deviceCodes: PairingClient, repository: XtreamSessionRepository, onDone: () -> Unit,
        screen: DeviceKind, onCancel: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1455091002)
        // The device (link) screen of an unlinked device is AccountUiKt2.AccountScreen; the other
        // screens of DeviceLinkViewModel come in later.
        if (screen == DeviceKind.Device) {
            composer.startReplaceGroup(-1455081205)
            val configuration = composer.composeValue { LocalConfiguration.current }
            // The wide layout (cards side by side) on a landscape screen, stacked cards otherwise.
            val wide = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // Back leaves the screen; the linked account's "Devices & sync" and "My Playlists"
            // buttons open screens that are not in the build yet.
            AccountUiKt2.AccountScreen(repository, client, deviceCodes, wide, onCancel ?: onDone, {}, {}, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1455068334)
            composer.runComposable { SetupScreens(client, deviceCodes, repository, onDone, screen, onCancel) }
            composer.endReplaceGroup()
        }
        // The first commit's restart of this screen: AccountListContent (classId 0).
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            AccountListContent(client, deviceCodes, repository, onDone, screen, onCancel, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}
