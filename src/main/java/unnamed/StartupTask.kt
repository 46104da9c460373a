package unnamed

import kotlinx.coroutines.CoroutineScope

/** At start: the remote app config (AppConfigFetcher), and the colour theme again when it changed. */
class StartupTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AppConfigFetcher.fetch()) ThemeColors.loadTheme(PreferenceHolder.preferences(), false)
    }
}
