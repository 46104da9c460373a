/*
 * Drives the TV interface under Robolectric with the television qualifier. Each test starts a
 * TvHarness, which serves the provider catalog and stores the playlist. It then works through dock
 * views, list rows, buttons, dialogs and remote keys, and checks views, stores and the VLC media
 * player. The private helpers wrap the harness's waitFor, so each step lets queued main-thread
 * work land before the next one reads state. Tests that set the shared PreferenceHolder config
 * restore it in finally, so tests run later in the same process see an empty config.
 */
package com.dalretra.app.tv

import android.app.Dialog
import android.view.KeyEvent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.CastMember
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.videolan.libvlc.standin.ShadowMediaPlayer
import unnamed.BootStepState
import unnamed.CastMemberAdapter
import unnamed.CastViewHolder
import unnamed.EpisodeAdapter
import unnamed.PosterGridAdapter
import unnamed.StringKey
import unnamed.TvListAdapter
import unnamed.TvTab

/** The TV interface's jobs, each from the start of the app on a TV with a stored playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvPagesTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own harness, and the
     * actions map edited in seriesAreListedLastChangedFirst does not carry over to other tests.
     */
    private val tv = TvHarness()

    @After
    fun stop() = tv.stop()

    /**
     * The dock's views and dockTabs are indexed in parallel; a tab missing from dockTabs gives
     * index -1, and the lookup throws.
     */
    private fun openTab(tab: TvTab) {
        val home = tv.home
        home.dockViews[home.dockTabs.indexOf(tab)].performClick()
        tv.waitFor { home.currentTab == tab }
    }

    private fun back() {
        tv.activity.onBackPressedDispatcher.onBackPressed()
        // A condition that is always true returns after one idle of the main looper, enough for
        // the posted back handling to run.
        tv.waitFor { true }
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        tv.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The location of the stream the VLC stand-in plays, once it plays one. */
    private fun playing(): String {
        // Robolectric's fake surface holder does not create a surface by itself, so showSurface
        // fires the created callbacks before playback can start; the location is then read from
        // the media player's shadow.
        tv.waitFor { tv.home.playerSurface.childCount > 0 }
        tv.showSurface()
        tv.waitFor { tv.home.videoPlayer?.isPlaying == true }
        return Shadow.extract<ShadowMediaPlayer>(vlcPlayer()).location
    }

    /**
     * Reads the player's private "vlc" field by reflection; renaming that field breaks every test
     * that uses playing().
     */
    private fun vlc() =
        tv.home.videoPlayer!!.javaClass.getDeclaredField("vlc").apply { isAccessible = true }.get(tv.home.videoPlayer) as unnamed.VlcVideoPlayer

    private fun vlcPlayer(): org.videolan.libvlc.MediaPlayer = vlc().mediaPlayer!!

    private fun openMovie() {
        openTab(TvTab.Movies)
        val grid = tv.find<RecyclerView>(R.id.tv_content)
        tv.waitFor { (grid.adapter as? PosterGridAdapter)?.itemCount == 1 }
        clickItem(grid, 0)
        // A non-empty plot means get_vod_info has been fetched and the movie page is filled.
        tv.waitFor { tv.activity.findViewById<TextView>(R.id.tv_detail_plot)?.text?.isNotEmpty() == true }
    }

    @Test
    fun bootStepsLoadLiveSeriesAndMoviesThenHomeShows() {
        tv.start()
        val rows = listOf(tv.home.firstBootRow!!, tv.home.secondBootRow!!, tv.home.thirdBootRow!!)
        // The three rows' tags show that each boot step reached Done before the harness's start
        // returned.
        assertEquals(listOf(BootStepState.Done, BootStepState.Done, BootStepState.Done), rows.map { it.root.tag })
        // Movies, series and live, each with its count.
        assertEquals(listOf("1", "1", "3"), rows.map { it.status.text.toString() })
        // The splash's status line followed the steps (TaskRunnable 17), in place of the layout's "Loading…".
        assertTrue(tv.home.bootStatus!!.text.toString(), tv.home.bootStatus!!.text.toString() != "Loading\u2026")
        assertEquals(TvTab.Home, tv.home.currentTab)
        assertTrue(tv.home.dockScroll.isShown)
    }

    @Test
    fun dockSwitchesPages() {
        tv.start()
        assertTrue(tv.home.page.getChildAt(0) is ComposeView)
        // Every tab is opened from Home and closed with back, so each one must go back to Home in
        // one step.
        for (tab in listOf(TvTab.Live, TvTab.Movies, TvTab.Series, TvTab.ContinueWatching, TvTab.Settings)) {
            openTab(tab)
            when (tab) {
                TvTab.Live, TvTab.Movies, TvTab.Series -> assertTrue(tv.activity.findViewById<RecyclerView>(R.id.tv_categories) != null)
                TvTab.ContinueWatching -> assertTrue(tv.activity.findViewById<TextView>(R.id.tv_continue_empty).isShown)
                else -> assertTrue(tv.home.page.getChildAt(0) is ComposeView)
            }
            back()
            assertEquals(TvTab.Home, tv.home.currentTab)
        }
    }

    @Test
    fun settingsPageHostsTheSettingsScreen() {
        tv.start()
        openTab(TvTab.Settings)
        val screen = host.Screen(tv.activity)
        // Tries 50 times and settles 100 ms each time, about 5 s in all; on failure it prints the
        // whole screen text.
        fun waitFor(text: String) {
            repeat(50) {
                screen.settle(100)
                if (text in screen.lines()) return
            }
            throw AssertionError("\"$text\" not shown:\n${screen.text()}")
        }
        // The stream format section sets the format; back leaves the section.
        waitFor("Stream format")
        screen.click("Stream format")
        waitFor(".m3u8")
        screen.click(".m3u8")
        screen.settle(300)
        // The click must change the stored setting itself, not just the shown label.
        assertEquals(com.dalretra.app.data.model.LiveStreamFormat.M3U8, tv.home.settings.liveStreamFormat)
        back()
        waitFor("Log out")
        // Arabic: the dock's labels follow.
        screen.click("Language")
        waitFor("\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        // The label clicked is the same escaped text waited for just above.
        screen.click("\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        screen.settle(300)
        back()
        // The first back leaves the language choice and the second leaves the Settings page, which
        // returns to Home.
        back()
        screen.settle(300)
        assertEquals(TvTab.Home, tv.home.currentTab)
        // The failure message lists every shown text, so a missing translated label is easy to
        // spot.
        assertTrue(tv.texts().toString(), unnamed.NavTab.Home.getLabel(unnamed.AppLanguage.Arabic) in tv.texts())
    }

    @Test
    fun multiScreenOpensOverTheSettingsPageAndRunsOnTheRemote() {
        tv.start()
        openTab(TvTab.Settings)
        val screen = host.Screen(tv.activity)
        tv.waitFor { "Multi-screen" in screen.lines() }
        screen.click("Multi-screen")
        tv.waitFor { "2 screens" in screen.lines() }
        // The remote: center takes the focused layout and then the focused first slot; down goes into its channel list.
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Screen lines are compared exactly, including the two spaces between slot number and
        // content.
        tv.waitFor { "2  +" in screen.lines() }
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.settle(1000)
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            screen.key(code)
            screen.settle(300)
        }
        tv.waitFor { "1  Global Wire" in screen.lines() }
        back()
        tv.waitFor { "Log out" in screen.lines() }
        assertEquals(TvTab.Settings, tv.home.currentTab)
    }

    @Test
    fun myPlaylistsOpensTheAccountScreensAndBackReturnsToTheTv() {
        tv.start()
        openTab(TvTab.Settings)
        val screen = host.Screen(tv.activity)
        tv.waitFor { "My Playlists" in screen.lines() }
        screen.click("My Playlists")
        // The TV interface gives way to the account's playlists screen (refused by the backend, so empty).
        tv.waitFor { tv.activity.playerController == null && "No IPTV playlist yet" in host.Screen(tv.activity).lines() }
        back()
        // Back must rebuild the TV interface, which shows in a filled dock.
        tv.waitFor { tv.activity.playerController?.dockViews?.isNotEmpty() == true }
    }

    @Test
    fun brandColoursOfTheConfigTintTheInflatedViews() {
        // A fetched config with a blue brand, applied as StartupTask applies one; the dock's red badge follows it.
        unnamed.PreferenceHolder.config.value = unnamed.PreferenceStore(kotlinx.serialization.json.Json.parseToJsonElement(
            """{"brand_color_primary":"#1565C0","brand_color_secondary":"#42A5F5"}""").jsonObject)
        // The config must be in place and the theme loaded before tv.start, since views take their
        // colours when they are inflated.
        unnamed.ThemeColors.loadTheme(unnamed.PreferenceHolder.preferences(), false)
        try {
            tv.start()
            val color = (tv.find<TextView>(R.id.tv_dock_badge).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
            val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(color, it) }
            // Worked example: #1565C0 is R 21, G 101, B 192, which gives a hue of about 212°,
            // inside the 180–260 range; the hex colour is the failure message.
            assertTrue(Integer.toHexString(color), hsv[0] in 180f..260f)
        } finally {
            unnamed.PreferenceHolder.config.value = unnamed.PreferenceStore(kotlinx.serialization.json.JsonObject(emptyMap()))
            // The theme is reloaded after clearing the config, or later tests would inflate with
            // the blue colours.
            unnamed.ThemeColors.loadTheme(unnamed.PreferenceHolder.preferences(), false)
        }
    }

    @Test
    fun theConfigsDownloadsFlagPutsTheDownloadsPageInTheDock() {
        unnamed.PreferenceHolder.config.value = unnamed.PreferenceStore(kotlinx.serialization.json.Json.parseToJsonElement(
            """{"downloads_enabled":true}""").jsonObject)
        try {
            tv.start()
            openTab(TvTab.Downloads)
            // The page title must match the Downloads label in the current language.
            assertEquals(tv.home.settings.t(StringKey.tabDownloads), tv.find<TextView>(R.id.tv_list_title).text.toString())
        } finally {
            unnamed.PreferenceHolder.config.value = unnamed.PreferenceStore(kotlinx.serialization.json.JsonObject(emptyMap()))
        }
    }

    @Test
    fun liveCategoryListsChannelsAndPreviewsOneWithNowAndNext() {
        tv.start()
        openTab(TvTab.Live)
        val list = tv.find<RecyclerView>(R.id.tv_content)
        // 2 matches the two channels of the News category (streams 101 and 102); Pitch One is in
        // Sports.
        tv.waitFor { (list.adapter as? TvListAdapter)?.itemCount == 2 }
        assertEquals(listOf("Desert News", "Global Wire"), (tv.home.liveAdapter!!.channelList as List<Channel>).map { it.name })
        clickItem(list, 0)
        // The live URL path is built from the stored user demo, its password and the stream id.
        assertTrue(playing().endsWith("/live/demo/demo1234/101.ts"))
        // The harness's EPG runs Morning Bulletin from 60 s before the request time until 600 s
        // after, with Market Watch next, so the first is now and the second is next.
        tv.waitFor { tv.activity.findViewById<TextView>(R.id.tv_epg_now).text == "Morning Bulletin" }
        assertTrue(tv.activity.findViewById<TextView>(R.id.tv_epg_next).text.startsWith("Next: Market Watch"))
    }

    @Test
    fun moviePageShowsPlotAndCastPlaysAndOffersToResume() {
        tv.start()
        openMovie()
        assertEquals("A courier crosses the desert.", tv.find<TextView>(R.id.tv_detail_plot).text)
        val cast = tv.find<RecyclerView>(R.id.tv_detail_cast)
        tv.waitFor { (cast.adapter as CastMemberAdapter).itemCount == 2 }
        tv.find<android.view.View>(R.id.tv_detail_play).performClick()
        assertTrue(playing().endsWith("/movie/demo/demo1234/2001.mp4"))
        // The player runs on its own thread: the clock moves on in steps that give it time.
        repeat(60) {
            // Worked example: 60 steps of 500 ms move the clock by 30 s, and the sleeps give the
            // player thread time to follow.
            tv.advance(500)
            Thread.sleep(5)
        }
        // Progress is stored under "movie-2001", the kind plus the stream id, and must pass 20 s.
        tv.waitFor { (tv.home.progressStore.progress("movie-2001")?.positionSeconds ?: 0.0) > 20.0 }
        back()
        tv.waitFor { !tv.home.videoPlayer!!.isPlaying }
        tv.find<android.view.View>(R.id.tv_detail_play).performClick()
        // The resume dialog shows only because progress over 20 s was stored for this movie.
        val resume = ShadowDialog.getLatestDialog()
        assertEquals(tv.home.settings.t(StringKey.resumeContinue), resume.findViewById<TextView>(R.id.tv_resume_title).text.toString())
        resume.findViewById<android.view.View>(R.id.tv_resume_continue).performClick()
        playing()
        // The stand-in's stream time runs with the clock (here at most 10 s of it); the resume seek
        // comes once the stream's length is known.
        var resumed = false
        repeat(40) {
            tv.advance(250)
            Thread.sleep(20)
            // Worked example: 40 steps of 250 ms add at most 10 s, so 25 s is reachable only if
            // playback first seeks to the stored position of more than 20 s.
            resumed = resumed || vlcPlayer().time >= 25_000
        }
        assertTrue(resumed)
    }

    @Test
    fun aCastRowShownAgainDropsTheEarlierMembersPhotoStillLoading() {
        tv.start()
        val photos = MockWebServer()
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        // The delay keeps the first photo in flight while the holder is bound again; only one
        // response is queued.
        photos.enqueue(MockResponse().setBody(Buffer().write(png)).setHeader("Content-Type", "image/png").setBodyDelay(300, TimeUnit.MILLISECONDS))
        photos.start()
        // The adapter is driven directly, without a RecyclerView, and its row is added to the
        // content view so that it is attached.
        val adapter = CastMemberAdapter(tv.home)
        adapter.items = listOf(CastMember("Rana Haddad", null, photos.url("/rana.png").toString()), CastMember("Omar Said"))
        val list = tv.find<FrameLayout>(android.R.id.content)
        val row = adapter.onCreateViewHolder(list, 0) as CastViewHolder
        list.addView(row.itemView)
        adapter.onBindViewHolder(row, 0)
        // Waits until the photo request has left, so the second bind happens while the image is
        // still loading.
        tv.waitFor { photos.requestCount == 1 }
        adapter.onBindViewHolder(row, 1)
        // About 1 s of clock and real time lets the delayed response arrive; the row, now Omar
        // Said with no photo, must stay without a drawable.
        repeat(50) { tv.advance(20); Thread.sleep(20) }
        assertNull(row.photoView.drawable)
        photos.shutdown()
    }

    @Test
    fun seriesPageListsSeasonsAndEpisodesAndPlaysOne() {
        tv.start()
        openTab(TvTab.Series)
        val grid = tv.find<RecyclerView>(R.id.tv_content)
        tv.waitFor { (grid.adapter as? PosterGridAdapter)?.itemCount == 1 }
        clickItem(grid, 0)
        // The episode list does not exist until the poster click is handled, so it is looked up
        // only after it appears.
        val episodes = tv.activity.let { tv.waitFor { it.findViewById<RecyclerView>(R.id.tv_series_episodes) != null }; it.findViewById<RecyclerView>(R.id.tv_series_episodes) }
        tv.waitFor { (episodes.adapter as EpisodeAdapter).itemCount == 2 }
        assertEquals(1, tv.find<RecyclerView>(R.id.tv_series_seasons).adapter!!.itemCount)
        // Position 1 is episode id 4002, which gives the …/4002.mp4 URL asserted next.
        clickItem(episodes, 1)
        assertTrue(playing().endsWith("/series/demo/demo1234/4002.mp4"))
        assertEquals(MediaKind.SERIES, tv.home.playingChannel!!.kind)
        // Leaving for another tab stops it: the VLC player drops its media (PlayerActionRunnable kind 1).
        val player = vlcPlayer()
        val vlc = vlc()
        openTab(TvTab.Settings)
        // Then releases it (TaskRunnable's default case).
        tv.waitFor { Shadow.extract<ShadowMediaPlayer>(player).location == null && vlc.mediaPlayer == null }
    }

    @Test
    fun seriesAreListedLastChangedFirst() {
        // The dispatcher reads actions on each request, so this change only has to happen before
        // tv.start. Harbour Lights (1700000000) comes after Old Harbour (1600000000) in the
        // response, yet must be listed first.
        tv.actions["get_series"] = """[{"name":"Old Harbour","series_id":3002,"category_id":"21","last_modified":"1600000000"},""" +
            """{"name":"Harbour Lights","series_id":3001,"category_id":"21","last_modified":"1700000000"}]"""
        tv.start()
        openTab(TvTab.Series)
        tv.waitFor { tv.home.filteredSeries.size == 2 }
        assertEquals(listOf("Harbour Lights", "Old Harbour"), tv.home.filteredSeries.map { it.name })
    }

    @Test
    fun favouriteAndLockToggleAndALockedMovieAsksForThePin() {
        tv.start()
        openMovie()
        // single() throws unless exactly one movie is shown, as in the harness's catalog.
        val movie = tv.home.filteredChannels.single()
        tv.find<android.view.View>(R.id.tv_detail_fav).performClick()
        assertTrue(tv.home.favorites.isFavorite(movie))
        tv.find<android.view.View>(R.id.tv_detail_lock).performClick()
        assertTrue(tv.home.parentalControl.isLocked(movie))
        tv.find<android.view.View>(R.id.tv_detail_play).performClick()
        val pin: Dialog = ShadowDialog.getLatestDialog()
        val field = pin.findViewById<LinearLayout>(R.id.tv_pin_fields).getChildAt(0) as EditText
        field.setText("1234")
        pin.findViewById<android.view.View>(R.id.tv_pin_ok).performClick()
        assertTrue(pin.isShowing)
        // 1234 is refused: the dialog stays open and nothing plays; the test relies on 0000 being
        // the accepted PIN.
        assertEquals(null, tv.home.playingChannel)
        field.setText("0000")
        pin.findViewById<android.view.View>(R.id.tv_pin_ok).performClick()
        assertFalse(pin.isShowing)
        assertTrue(playing().endsWith("/2001.mp4"))
    }

    @Test
    fun searchNarrowsTheList() {
        tv.start()
        openTab(TvTab.Live)
        val list = tv.find<RecyclerView>(R.id.tv_content)
        tv.waitFor { list.adapter?.itemCount == 2 }
        // The lower-case query still matches "Global Wire", so the filter ignores case.
        tv.find<EditText>(R.id.tv_browse_search).setText("wire")
        tv.waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Global Wire", (tv.home.liveAdapter!!.channelList as List<Channel>).single().name)
    }

    @Test
    fun continueListsWhatWasPlayed() {
        tv.start()
        openMovie()
        tv.find<android.view.View>(R.id.tv_detail_play).performClick()
        playing()
        // Moves the clock by 30 s, so playback has progress worth listing.
        tv.advance(30_000)
        tv.waitFor { tv.home.progressStore.continueWatchingList.value.isNotEmpty() }
        // The three backs step out of playback and the movie pages before the dock switches tabs.
        back()
        back()
        back()
        openTab(TvTab.ContinueWatching)
        val list = tv.find<RecyclerView>(R.id.tv_continue_list)
        tv.waitFor { list.adapter?.itemCount == 1 }
        // The row must show the movie's title, not only exist.
        assertTrue(tv.texts(list).contains("The Long Road"))
    }

    @Test
    fun backFromHomeAsksToExit() {
        tv.start()
        // Back on Home does not leave the app at once; it opens the exit dialog.
        back()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(tv.home.settings.t(StringKey.exitAppTitle), dialog.findViewById<TextView>(R.id.tv_choice_title).text.toString())
        // "Yes, exit" closes the dialog and leaves the app (DismissOrDescriptorsLambda's option).
        val options = dialog.findViewById<LinearLayout>(R.id.tv_choice_options)
        (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == tv.home.settings.t(StringKey.exitAppConfirm) }.performClick()
        // Both must hold: the dialog is closed and the activity is finishing.
        tv.waitFor { !dialog.isShowing && tv.activity.isFinishing }
    }
}
