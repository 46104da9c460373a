package com.dalretra.app

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.cobra.player4arab.R
import com.dalretra.app.data.model.MediaKind
import kotlinx.coroutines.launch
import unnamed.AccountLinkWatcher
import unnamed.AppLanguage
import unnamed.ComposeContentLambda2
import unnamed.LaunchScope
import unnamed.ContentLambda4
import unnamed.BackPressHandler
import unnamed.BootStepRow
import unnamed.DeviceKind
import unnamed.Gate
import unnamed.MainActivityAction
import unnamed.MainActivityUpdater
import unnamed.PictureInPictureHelper
import unnamed.PreferenceHolder
import unnamed.StringKey
import unnamed.TvHomeScreen
import unnamed.ViewInflaterFactory
import unnamed.bindPlayerControls
import unnamed.runBootstrap
import unnamed.startupObserveConnected
import unnamed.startupValidateAndNavigate

/**
 * The app's only activity. After the terms are accepted it shows the TV interface on a TV (a
 * leanback device or the television UI mode) and the Compose app on a phone, and follows the
 * remote config (secure screen, gate) and the account link.
 */
class MainActivity : ComponentActivity() {
    /** The TV home was set up once and can be shown again as it is. */
    @JvmField
    var isReady = false

    /** The activity is being reset, so a pending startup check must not navigate. */
    @JvmField
    var isResetting = false

    /** The TV home has been shown. */
    @JvmField
    var homeStarted = false

    /** The TV home and its player while they are shown. */
    @JvmField
    var playerController: TvHomeScreen? = null

    /** The TV home's back handling, registered while it is shown. */
    private var tvBack: BackPressHandler? = null

    @JvmField
    var isErrorScreenShown = false

    @JvmField
    var appGate: Gate? = null

    /** What the account screens run when they are done (DeviceLinkViewModel's pending action). */
    var pendingAction: (() -> Any?)? = null

    val isTv: Boolean
        get() = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

    private val container get() = (application as DalreTraApp).getContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The config's brand colours and logo on every view inflated from XML (the TV layouts).
        if (layoutInflater.factory == null) layoutInflater.factory2 = ViewInflaterFactory.INSTANCE
        super.onCreate(savedInstanceState)
        if (!getSharedPreferences("arab_terms", MODE_PRIVATE).getBoolean("accepted_v1", false)) {
            showTerms()
            return
        }
        lifecycleScope.launch { PreferenceHolder.config.collect(MainActivityUpdater(this@MainActivity, 1)) }
        lifecycleScope.launch { AccountLinkWatcher.watchLinkState(this@MainActivity) }
        if (isTv) {
            lifecycleScope.launch { startupValidateAndNavigate(container.repository, this@MainActivity) }
            lifecycleScope.launch { startupObserveConnected(container.repository, this@MainActivity) }
        } else {
            showApp()
        }
    }

    /** The terms of use, until they are accepted (MainActivityAction 0) or declined (1). */
    fun showTerms() {
        val settings = container.settingsStore
        val roomy = isTv
        setContent {
            val language by settings.language.collectAsState()
            val scope = rememberCoroutineScope()
            val scroll = rememberScrollState()
            val acceptFocus = remember { FocusRequester() }
            // ContentLambda4's terms branch (2): the scroll state, the settings for the language
            // toggle, ACCEPT (MainActivityAction 0) with its focus requester and CANCEL (1).
            val terms = remember(language, scope, scroll) {
                ContentLambda4(
                    roomy, LaunchScope.Of(scope), scroll, language == AppLanguage.Arabic, settings, MainActivityAction(this, 0), acceptFocus,
                    MainActivityAction(this, 1), 2,
                )
            }
            Box(Modifier.fillMaxSize().background(Color(0xFF0E0A03))) {
                terms.invoke(this, currentComposer, 0)
            }
            // On a TV the remote starts on ACCEPT.
            if (roomy) LaunchedEffect(Unit) { runCatching { acceptFocus.requestFocus() } }
        }
    }

    /** The Compose app: its root routes between connecting, setup, home and the status screen. */
    fun showApp() {
        val content = ComposeContentLambda2(container.repository, 1)
        setContent { content.invoke(currentComposer, 1) }
    }

    /** The TV interface: splash, boot steps, dock and pages over the catalog of the session. */
    fun setupTvPlayer() {
        val session = container.repository
        releaseTvHome()
        setContentView(R.layout.tv_root)
        val home = TvHomeScreen(this, session, session.activeCatalog!!)
        // The views of tv_root, as its comment maps them to TvHomeScreen's fields.
        home.page = findViewById(R.id.tv_page)
        home.dockBar = findViewById(R.id.tv_dock_bar)
        home.dockScroll = findViewById(R.id.tv_dock_scroll)
        home.dock = findViewById(R.id.tv_dock)
        home.bootstrap = findViewById(R.id.tv_bootstrap)
        home.splashMark = findViewById(R.id.tv_splash_mark)
        home.bootPanel = findViewById(R.id.tv_boot_panel)
        home.bootStatus = findViewById(R.id.tv_boot_status)
        home.firstBootRow = bootRow(home, R.id.tv_first_boot_row, MediaKind.MOVIE, StringKey.tabMovies, R.drawable.tv_ic_movie)
        home.secondBootRow = bootRow(home, R.id.tv_second_boot_row, MediaKind.SERIES, StringKey.tabSeries, R.drawable.tv_ic_series)
        home.thirdBootRow = bootRow(home, R.id.tv_third_boot_row, MediaKind.LIVE, StringKey.tabLive, R.drawable.tv_ic_live)
        home.playerHost = findViewById(R.id.tv_player_host)
        home.playerSurface = findViewById(R.id.tv_player_surface)
        home.playerCover = findViewById(R.id.tv_player_cover)
        home.playerStatus = findViewById(R.id.tv_player_status)
        home.playerChrome = findViewById(R.id.tv_player_chrome)
        home.playerTitle = findViewById(R.id.tv_player_title)
        home.playerQuality = findViewById(R.id.tv_player_quality)
        home.playerEpg = findViewById(R.id.tv_player_epg)
        home.playerTime = findViewById(R.id.tv_player_time)
        home.playerSeek = findViewById(R.id.tv_player_seek)
        home.playerDuration = findViewById(R.id.tv_player_duration)
        home.playerPlay = findViewById(R.id.tv_player_play)
        home.playerRew = findViewById(R.id.tv_player_rew30)
        home.playerFwd = findViewById(R.id.tv_player_fwd30)
        home.playerPrev = findViewById(R.id.tv_player_prev)
        home.playerNext = findViewById(R.id.tv_player_next)
        home.playerFill = findViewById(R.id.tv_player_fill)
        home.playerAudio = findViewById(R.id.tv_player_audio)
        home.playerSubs = findViewById(R.id.tv_player_subs)
        home.playerSyncMinus = findViewById(R.id.tv_player_sync_minus)
        home.playerSyncPlus = findViewById(R.id.tv_player_sync_plus)
        home.playerEpisodesTitle = findViewById(R.id.tv_player_episodes_title)
        home.playerEpisodes = findViewById(R.id.tv_player_episodes)
        val back = BackPressHandler(home, 1)
        onBackPressedDispatcher.addCallback(this, back)
        tvBack = back
        home.bindPlayerControls()
        playerController = home
        // The TV player asks for picture-in-picture while it is set up.
        PictureInPictureHelper.setAutoEnter(this, true)
        homeStarted = true
        isReady = true
        home.showSplash(true)
        home.buildDock()
        lifecycleScope.launch {
            // A catalog that must load shows its three steps in place of the splash mark.
            if (!home.repository.hasCachedContent()) {
                home.splashMark.visibility = View.GONE
                home.bootPanel.visibility = View.VISIBLE
            }
            home.runBootstrap()
        }
    }

    private fun bootRow(home: TvHomeScreen, id: Int, kind: MediaKind, label: StringKey, icon: Int): BootStepRow {
        val row = BootStepRow(findViewById(id), kind)
        row.label.text = home.settings.t(label)
        home.applyTypeface(row.label, true)
        home.applyTypeface(row.status)
        row.icon.setImageResource(icon)
        return row
    }

    /** The account screens at [kind] (the TV settings' playlist or profile switch); [onDone] runs when they are done. */
    fun showScreen(kind: DeviceKind, onDone: () -> Any?) = navigateTo(kind, onDone)

    /** The setup screens, for a TV that has no home to show yet. */
    fun showSetup() = navigateTo()

    /**
     * Leaves the TV home for the account screens, opened at [kind] (the device screen by
     * default); [onDone] runs when they are done.
     */
    fun navigateTo(kind: DeviceKind? = null, onDone: (() -> Any?)? = null) {
        pendingAction = onDone
        releaseTvHome()
        // The root router reads the screen to open from the session's flags.
        val repository = container.repository
        repository.profilesRequestedState.value = kind == DeviceKind.Profiles
        repository.deviceRequestedState.value = kind == null || kind == DeviceKind.Device
        repository.addingAccountState.value = true
        showApp()
    }

    private fun releaseTvHome() {
        if (playerController != null) PictureInPictureHelper.setAutoEnter(this, false)
        playerController?.release()
        tvBack?.remove()
        tvBack = null
        playerController = null
        homeStarted = false
    }

    /** Before API 31 there is no auto-enter: PiP starts here when the user leaves while the TV player plays. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (Build.VERSION.SDK_INT < 31 && playerController?.videoPlayer?.isPlaying == true) PictureInPictureHelper.enterPip(this)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        PictureInPictureHelper.pipModeState.value = isInPictureInPictureMode
        if (!isInPictureInPictureMode) PictureInPictureHelper.reset(this)
    }

    override fun onDestroy() {
        releaseTvHome()
        super.onDestroy()
    }

    /** The account link is gone: the stored playlists and the session go too. */
    fun clearAllProfiles() {
        container.repository.clearSession()
        container.profileStore.clearAll()
        navigateTo()
    }

    /** FLAG_SECURE while the remote config asks for a secure screen. */
    fun applySecureFlag() {
        if (PreferenceHolder.preferences().getBoolean("secure_screen", false)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun showGate(gate: Gate) {
        appGate = gate
        isErrorScreenShown = true
    }

    companion object {
        /** The Compose compiler's stability marker, which the decompiled code reads under these names. */
        @JvmField
        val STABILITY = 0

        @JvmField
        val stableFlag = 0

        /** navigateTo with its defaults as Java calls it: bit 0 of [mask] defaults the kind, bit 1 the action. */
        @JvmStatic
        fun navigateTo(activity: MainActivity, kind: DeviceKind?, mask: Int) {
            activity.navigateTo(if (mask and 1 != 0) null else kind)
        }

        /** The gate the remote config closes the app with; no config key names one. */
        @JvmStatic
        fun resolveGate(): Gate? = null
    }
}
