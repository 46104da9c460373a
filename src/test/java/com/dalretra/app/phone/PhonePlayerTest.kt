package com.dalretra.app.phone

import android.view.KeyEvent
import com.dalretra.app.data.local.PlaybackProgressStore
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.standin.ShadowMediaPlayer
import unnamed.VlcVideoPlayer

/** The phone's player, opened from the movie page, the series page and the Live tab, with the LibVLC stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhonePlayerTest {
    private val phone = PhoneApp()
    private val app get() = phone.app
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    private fun waitFor(text: String) = phone.waitFor(text)

    /** The media player of the one VLC player that has a stream. */
    private fun vlc(): MediaPlayer? =
        VlcVideoPlayer.instances.map { (it as VlcVideoPlayer).mediaPlayer }.firstOrNull { it != null && location(it) != null }

    private fun location(player: MediaPlayer) = Shadow.extract<ShadowMediaPlayer>(player).location

    /**
     * Polls up to 50 times, settling 100 ms after each miss (about 5 s in all). It returns the
     * first media player that both has a stream and is playing.
     */
    private fun waitForStream(): MediaPlayer {
        repeat(50) {
            vlc()?.takeIf { it.isPlaying }?.let { return it }
            screen.settle(100)
        }
        throw AssertionError("nothing plays:\n${screen.text()}")
    }

    /** Starts the app and opens [title]'s page from [tab], once the page shows [shown]. */
    private fun open(tab: String, title: String, shown: String) {
        phone.start()
        waitFor("Latest movies")
        screen.click(tab)
        waitFor(title)
        screen.click(title)
        waitFor(shown)
    }

    /**
     * The movie page is recognised by its description text, so callers can then press its Play or
     * Resume button.
     */
    private fun openMovie() = open("Movies", "The Long Road", "A courier crosses the desert.")

    @Test
    fun aMoviePlaysWithVlcSavesItsPositionAndTheControlsHide() {
        openMovie()
        screen.click("Play")
        val player = waitForStream()
        // The stream is the provider's /movie path, built from id 2001 and container extension
        // mp4.
        assertTrue(location(player)!!.endsWith("/movie/demo/demo1234/2001.mp4"))
        // The controls show the title and the times, then hide after the auto-hide delay.
        assertEquals(2, screen.lines().count { it == "The Long Road" })
        // 16 s of simulated time passes the auto-hide delay and lets playback run at least 10 s,
        // which is what the saved position is checked against.
        screen.settle(16_000)
        assertEquals(1, screen.lines().count { it == "The Long Road" })
        // A fresh store for profile "p1" reads what the player wrote, under the entry
        // "movie-2001".
        val saved = PlaybackProgressStore(app, "p1", Json).items.value["movie-2001"]!!
        assertTrue("${saved.positionSeconds}", saved.positionSeconds >= 10.0)
        // Back closes the player: the page is back with Resume.
        screen.key(KeyEvent.KEYCODE_BACK)
        screen.settle(500)
        assertFalse(player.isPlaying)
        waitFor("Resume")
    }

    @Test
    fun playingTheMovieAgainOffersToResumeWhereItStopped() {
        val film = com.dalretra.app.data.model.Channel(2001, com.dalretra.app.data.model.MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")
        // Seeds 300 of 1200 seconds as watched and flushes it before launch, so the page offers
        // Resume.
        PlaybackProgressStore(app, "p1", Json).apply { update(film, 300.0, 1200.0); flush() }
        openMovie()
        screen.click("Resume")
        waitFor("Resume this movie?")
        screen.click("Continue watching")
        val player = waitForStream()
        screen.settle(1000)
        // player.time is in milliseconds, so 300 saved seconds means at least 300_000.
        assertTrue("${player.time}", player.time >= 300_000)
    }

    @Test
    fun anEpisodePlaysFromTheSeriesPage() {
        open("Series", "Harbour Lights", "Storm")
        screen.click("Storm")
        val player = waitForStream()
        // The Storm row's stream is the /series path with id 4002 and extension mp4.
        assertTrue(location(player)!!.endsWith("/series/demo/demo1234/4002.mp4"))
    }

    @Test
    fun aPartlyWatchedEpisodeOffersToResume() {
        val pilot = com.dalretra.app.data.model.Channel(4001, com.dalretra.app.data.model.MediaKind.SERIES, "Pilot", categoryId = "21", containerExtension = "mp4", seriesId = 3001)
        PlaybackProgressStore(app, "p1", Json).apply { update(pilot, 200.0, 1200.0); flush() }
        open("Series", "Harbour Lights", "Storm")
        screen.click("Pilot")
        waitFor("Resume this episode?")
        screen.click("Continue watching")
        val player = waitForStream()
        screen.settle(1000)
        assertTrue(location(player)!!.endsWith("/4001.mp4"))
        assertTrue("${player.time}", player.time >= 200_000)
    }

    @Test
    fun aNearlyFinishedEpisodeStartsAgainFromTheStart() {
        val pilot = com.dalretra.app.data.model.Channel(4001, com.dalretra.app.data.model.MediaKind.SERIES, "Pilot", categoryId = "21", containerExtension = "mp4", seriesId = 3001)
        // 1150 of 1200 seconds is about 96% watched. No resume question is awaited, and playback
        // starts under 10 s.
        PlaybackProgressStore(app, "p1", Json).apply { update(pilot, 1150.0, 1200.0); flush() }
        open("Series", "Harbour Lights", "Storm")
        screen.click("Pilot")
        val player = waitForStream()
        screen.settle(1000)
        assertTrue("${player.time}", player.time < 10_000)
    }

    @Test
    fun aLiveChannelPlaysInThePanelAndKeepsPlayingInPictureInPicture() {
        // Declares the picture-in-picture system feature on the shadow package manager, so the app
        // sees the device as supporting it.
        org.robolectric.Shadows.shadowOf(app.packageManager).setSystemFeature("android.software.picture_in_picture", true)
        phone.start()
        waitFor("Latest movies")
        screen.click("Live")
        waitFor("Desert News")
        screen.click("Desert News")
        val player = waitForStream()
        assertTrue(location(player)!!.endsWith("/live/demo/demo1234/101.ts"))
        // The panel's picture-in-picture button (after close, audio and subtitles) keeps the channel playing while the activity pauses.
        screen.clickIcon(5)
        screen.settle(300)
        assertTrue(screen.activity.isInPictureInPictureMode)
        // Pauses the activity through the Robolectric controller while in picture-in-picture, and
        // the channel must keep playing.
        phone.controller!!.pause()
        screen.settle(1000)
        assertTrue(player.isPlaying)
        // Back out of picture-in-picture and the panel: leaving the player releases it.
        phone.controller!!.resume()
        screen.key(KeyEvent.KEYCODE_BACK)
        screen.settle(1000)
        // Leaving the player is checked as release: no VlcVideoPlayer keeps a media player, which
        // is stronger than just stopping playback.
        assertTrue(VlcVideoPlayer.instances.none { (it as VlcVideoPlayer).mediaPlayer != null })
    }

    @Test
    fun theAndroidPlayerPlaysTheMovieWhenTheSettingsChooseIt() {
        // Chooses the Android player by writing the engine setting straight into the settings
        // preferences. It uses commit, which is synchronous, before the app starts.
        app.getSharedPreferences("iptv.settings", 0).edit().putString("iptv.settings.playerEngine", "NATIVE").commit()
        openMovie()
        screen.click("Play")
        // This hint text marks that the Android player screen is up.
        waitFor("If playback fails, switch to VLC in Settings.")
        // Walks the view tree breadth-first from the decor view, one level per step, until a level
        // has no children. It requires exactly one media3 PlayerView.
        val view = generateSequence(listOf<android.view.View>(screen.activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.media3.ui.PlayerView>().single()
        val player = view.player as androidx.media3.exoplayer.ExoPlayer
        // The ExoPlayer was given the same movie path VLC would use and is set to start when
        // ready. vlc() stays null because no VLC player has a stream.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/movie/demo/demo1234/2001.mp4"))
        assertTrue(player.playWhenReady)
        assertTrue(vlc() == null)
    }

    @Test
    fun theControlsPauseResumeSeekAndPickTheAudioTrack() {
        openMovie()
        screen.click("Play")
        val player = waitForStream()
        // The overlay's icon buttons, counted from the last: close, audio, subtitles, previous, next, back 10 s,
        // play/pause, forward 10 s, full screen.
        fun control(fromEnd: Int) = assertTrue(screen.clickIcon(-fromEnd)).also { screen.settle(300) }
        // Third from the end is play/pause: the first press pauses and the second resumes.
        control(3)
        assertFalse(player.isPlaying)
        control(3)
        assertTrue(player.isPlaying)
        // The seeks start from the position the overlay last read (every 400 ms), a moment behind the player.
        assertTrue("${player.time}", player.time < 3_000)
        // Forward 10 s brings the time to at least 10 000 ms, and back 10 s (fourth from the end)
        // then brings it under 5 s.
        control(2)
        assertTrue("${player.time}", player.time >= 10_000)
        control(4)
        assertTrue("${player.time}", player.time < 5_000)
        // Eighth from the end is audio, which lists the tracks. Picking Track 1 sets the media
        // player's audio track index to 1.
        control(8)
        waitFor("Track 1")
        screen.click("Track 1")
        screen.settle(300)
        assertEquals(1, player.audioTrack)
    }

    @Test
    fun aLockedMovieAsksForThePinAndRefusesAWrongOne() {
        val film = com.dalretra.app.data.model.Channel(2001, com.dalretra.app.data.model.MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")
        // Sets PIN 4321 and locks the film for profile p1 before launch, so Play asks for the PIN.
        com.dalretra.app.data.local.ParentalControlStore(app, "p1").apply { setPin("4321"); toggle(film) }
        openMovie()
        screen.click("Play")
        waitFor("Enter PIN")
        screen.type("", "1111")
        screen.click("Confirm")
        waitFor("Incorrect PIN")
        // After the wrong PIN, no VLC player has a stream yet.
        assertTrue(vlc() == null)
        screen.type("", "4321")
        screen.click("Confirm")
        val player = waitForStream()
        assertTrue(location(player)!!.endsWith("/2001.mp4"))
    }

    @Test
    fun aStreamTheProviderRefusesShowsTheErrorText() {
        openMovie()
        // Keeps the catalog dispatcher, so every request except /movie/ paths is still answered by
        // it. The dispatcher is swapped only after the page has loaded, so only the stream request
        // gets 401.
        val catalog = phone.harness.server.dispatcher
        phone.harness.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/movie/")) MockResponse().setResponseCode(401) else catalog.dispatch(request)
        }
        screen.click("Play")
        // The first error reloads without hardware decoding; the second shows the player's error text.
        waitFor("\u062a\u0639\u0630\u0651\u0631 \u062a\u0634\u063a\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0628\u062b.")
        // != true also holds when vlc() is null, meaning no VLC player has a stream.
        assertTrue(vlc()?.isPlaying != true)
    }

    @Test
    fun aTapTogglesTheControlsAndASwipeSetsBrightnessOrVolume() {
        openMovie()
        screen.click("Play")
        waitForStream()
        fun titles() = screen.lines().count { it == "The Long Road" }
        // A drag that does not move acts as a tap. The first tap hides the controls (one title
        // left), and the second shows them again (two titles).
        screen.drag(0.5f, 0.5f, 0.5f, 0.5f)
        screen.settle(500)
        assertEquals(1, titles())
        screen.drag(0.5f, 0.5f, 0.5f, 0.5f)
        screen.settle(500)
        assertEquals(2, titles())
        // Up on the left half: the window's brightness; up on the right half: the music volume.
        val audio = app.getSystemService(android.media.AudioManager::class.java)
        // Music volume starts at 0, so the left-half swipe can be shown to leave it untouched.
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 0, 0)
        // Dragging from 70% to 30% of the height on the left half must lift the window brightness
        // above 0.3 without changing the volume.
        screen.drag(0.25f, 0.7f, 0.25f, 0.3f)
        val brightness = screen.activity.window.attributes.screenBrightness
        assertTrue("$brightness", brightness > 0.3f)
        assertEquals(0, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))
        screen.drag(0.75f, 0.7f, 0.75f, 0.3f)
        assertTrue(audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > 0)
        // The right-half swipe raises the volume and keeps the brightness that was just set.
        assertEquals(brightness, screen.activity.window.attributes.screenBrightness)
    }
}
