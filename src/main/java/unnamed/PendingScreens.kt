package unnamed

import android.content.res.Configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.remote.ArabAccountClient

/*
 * Entry points of the screens the root router reaches that come into the build with later work:
 * the account setup screens (Factories.accountSetupScreen). Each shows the name of its screen
 * until the screen itself comes in; then its entry point here goes.
 */

@Composable
private fun ScreenEntry(name: String) {
    Box(Modifier.fillMaxSize().background(Color(0xFF0E0A03)).padding(24.dp), contentAlignment = Alignment.Center) {
        Text(name, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
    }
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
            composer.runComposable { ScreenEntry("Account setup: ${screen.name}") }
            composer.endReplaceGroup()
        }
        // The first commit's restart of this screen: AccountListContent (classId 0).
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            AccountListContent(client, deviceCodes, repository, onDone, screen, onCancel, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}
