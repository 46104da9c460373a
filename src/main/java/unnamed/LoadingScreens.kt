/*
 * Shows the phone's catalog loading screen and drives the load. One effect runs the repository
 * refresh on the IO dispatcher for live, movies and series. It writes each kind's step state and
 * progress fraction into remembered state, which the screen and its rows read. When the refresh
 * ends, whether it succeeds or fails, the message turns to ready and onLoaded is called.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.model.MediaKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The catalog's loading screen of the phone: live, movies and series load through the catalog
 * repository (the stored catalog when there is one), each with its state, progress and the
 * bootstrap message; then [onLoaded] lets the home show.
 */
object LoadingScreens {
    /**
     * Entry point for callers that pass the composer by hand. The composer runs the screen
     * directly.
     */
    @JvmStatic
    fun channelLoading(channels: CatalogRepository, settings: AppSettingsStore, onLoaded: () -> Unit, composer: Composer, changed: Int) =
        composer.runComposable { ChannelLoading(channels, settings, onLoaded) }
}

@Composable
private fun ChannelLoading(channels: CatalogRepository, settings: AppSettingsStore, onLoaded: () -> Unit) {
    // Each kind starts Pending. Its row shows no progress bar until the kind leaves that state.
    val movies = remember { mutableStateOf(BootStepState.Pending) }
    val series = remember { mutableStateOf(BootStepState.Pending) }
    val live = remember { mutableStateOf(BootStepState.Pending) }
    val message = remember { mutableStateOf(settings.t(StringKey.bootstrapPreparing)) }
    // Progress per kind, from 0 to 1. A kind with no entry yet reads as null, and its bar shows 0.
    val progress = remember { mutableStateMapOf<MediaKind, Float>() }
    // The effect is keyed on the repository, so a different repository cancels the running load
    // and starts again.
    LaunchedEffect(channels) {
        // Case 2 marks a kind as loading and shows its bootstrap message.
        @Suppress("UNCHECKED_CAST")
        val onKindChange = MultiStepContinuation(settings, movies, series, live, message, 2) as (MediaKind) -> Unit
        // The refresh runs on the IO dispatcher. Its callbacks write Compose state from there, and
        // the screen redraws from those writes.
        try {
            withContext(Dispatchers.IO) {
                // The fraction is done/total: 30 of 120 gives 0.25. A total of 0 counts as
                // complete (1.0), which avoids dividing by zero.
                channels.runRefresh(onKindChange) { kind, done, total ->
                    progress[kind] = if (total > 0) done.toFloat() / total else 1f
                    // Once done reaches total, that kind's step turns Done. A kind that reports 0
                    // of 0 is Done at once.
                    if (done >= total) {
                        when (kind) {
                            MediaKind.LIVE -> live
                            MediaKind.MOVIE -> movies
                            MediaKind.SERIES -> series
                        }.value = BootStepState.Done
                    }
                }
            }
        } catch (e: CancellationException) {
            // A cancellation is rethrown before the general catch. Leaving the screen therefore
            // neither marks steps Failed nor calls onLoaded.
            throw e
        } catch (e: Exception) {
            // runRefresh stops at a kind the provider fails; the home shows what loaded, and each tab loads
            // its kind again with its own error and Retry.
            listOf(live, movies, series).filter { it.value == BootStepState.Loading }.forEach { it.value = BootStepState.Failed }
        }
        // This runs after success and after a caught failure alike. The home always follows, and
        // only a cancellation skips it.
        message.value = settings.t(StringKey.bootstrapReady)
        onLoaded()
    }
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0E0A03)).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The screen shows the title, one row per kind, and the current message below them.
        Text(settings.t(StringKey.loading), color = Color.White, fontSize = 22.sp)
        Spacer(Modifier.height(24.dp))
        KindRow(settings.t(StringKey.liveTitle), live, progress[MediaKind.LIVE], settings)
        KindRow(settings.t(StringKey.moviesTitle), movies, progress[MediaKind.MOVIE], settings)
        KindRow(settings.t(StringKey.seriesTitle), series, progress[MediaKind.SERIES], settings)
        Spacer(Modifier.height(24.dp))
        // Shows preparing at first, then each kind's bootstrap message, then ready.
        Text(message.value, color = Color(0xFFCCCCCC), fontSize = 14.sp)
    }
}

/**
 * One kind's row: its title, a "loaded" mark once Done, and a progress bar once it has left
 * Pending.
 */
@Composable
private fun KindRow(title: String, state: MutableState<BootStepState>, progress: Float?, settings: AppSettingsStore) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
            Spacer(Modifier.width(8.dp))
            // Only Done shows the mark. A Failed kind keeps its bar and shows no mark.
            if (state.value == BootStepState.Done) Text(settings.t(StringKey.bootstrapLoaded), color = Color(0xFF8BC34A), fontSize = 14.sp)
        }
        // The bar appears as soon as the kind leaves Pending. That covers Loading, Done and
        // Failed.
        if (state.value != BootStepState.Pending) {
            // Progress is passed as a lambda, so the indicator reads the current fraction when it
            // draws.
            LinearProgressIndicator(
                progress = { progress ?: 0f },
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
