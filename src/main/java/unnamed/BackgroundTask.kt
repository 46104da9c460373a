package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * At start: the backend domain refresh. The signed root list is checked (WhitelistRoots), and when
 * the active root no longer answers its bootstrap, a reachable root is chosen and kept.
 */
class BackgroundTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WhitelistRoots.verifyWhitelisted()
        WhitelistRoots.lastCheckTime = System.currentTimeMillis()
        if (WhitelistRoots.fetchBootstrap(WhitelistRoots.activeDomain) != null) return
        val reachable = WhitelistRoots.pickReachable(WhitelistRoots.activeDomain, WhitelistRoots.activeRoots) ?: return
        if (reachable != WhitelistRoots.activeDomain) {
            WhitelistRoots.activeDomain = reachable
            WhitelistRoots.prefs?.edit()?.putString("active", reachable)?.apply()
        }
    }
}
