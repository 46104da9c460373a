package unnamed

import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity

/**
 * Validates the session and, unless the app-wide session is still initializing,
 * opens the TV player when connected with an active catalog, or the default screen otherwise.
 */
suspend fun startupValidateAndNavigate(model: XtreamSessionRepository, activity: MainActivity) {
    val isValid = model.validateSession()
    // Short-circuits: connection and catalog are read only after validation succeeds.
    val hasStreams = isValid && model.connectedState.state.value && model.activeCatalog != null

    val app = activity.application
    val xtreamSessionRepository = (app as DalreTraApp).getContainer().repository
    // Checks the app-wide repository, not model; while it initializes, neither screen opens.
    if (xtreamSessionRepository.initializingState.state.value) return

    // An active catalog is required on both model and the app-wide repository.
    if (hasStreams && xtreamSessionRepository.activeCatalog != null) {
        activity.setupTvPlayer()
    } else {
        activity.navigateTo()
    }
}

/**
 * Collects [model.connectedState] into a collector bound to [activity]; never returns.
 */
suspend fun startupObserveConnected(model: XtreamSessionRepository, activity: MainActivity): Nothing {
    // Typed Nothing, so this collect never returns normally.
    model.connectedState.state.collect(MainActivityUpdater(activity, 0))
}

/**
 * Checks the session and, unless the activity is resetting, opens the TV player when
 * connected with an active catalog, or the playlists screen otherwise.
 */
suspend fun startupCheckAndNavigate(model: XtreamSessionRepository, activity: MainActivity) {
    model.checkSession()
    // The session check always runs; a reset only stops the navigation after it.
    if (activity.isResetting) return

    if (model.connectedState.state.value && model.activeCatalog != null) {
        activity.setupTvPlayer()
    } else {
        activity.navigateTo(DeviceKind.Playlists)
    }
}
