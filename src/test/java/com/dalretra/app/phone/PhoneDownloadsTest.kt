/*
 * Runs the Downloads tab and the offline list end to end with downloads turned on in the config.
 * The provider server is wrapped so that movie and series file paths get a fixed byte body,
 * optionally throttled, while every other request still goes to the harness's catalog dispatcher.
 * Tests start a download from a movie or episode page and check the UI and the profile's download
 * store. They also check playback through the VLC player's shadow, cancelling and deleting,
 * opening the offline list with the server shut down, and a wifi-only setting that holds a
 * download while the network is metered.
 */
package com.dalretra.app.phone

import java.util.concurrent.TimeUnit
import android.view.KeyEvent
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.PlaybackProgressStore
import host.Screen
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.standin.ShadowMediaPlayer
import unnamed.VlcVideoPlayer
import unnamed.PreferenceHolder
import unnamed.PreferenceStore

/** The Downloads tab and the offline list, with downloads on in the config. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhoneDownloadsTest {
    private val phone = PhoneApp()
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    private fun waitFor(text: String) = phone.waitFor(text)

    /**
     * 256 * 1024 = 262144 bytes, shown as 256.0 KB. An episode gets half of that (128 KB), so one
     * of each totals the 384.0 KB that the storage checks expect.
     */
    private val bytes = ByteArray(256 * 1024) { it.toByte() }

    /** The device's network (metered unless [unmetered]), and the provider serving the streams' files, slowly when [slow]. */
    private fun network(unmetered: Boolean = true, slow: Boolean = false) {
        Screen.connectNetwork(phone.app, unmetered)
        // The current dispatcher is kept, and every request that is not a media file is forwarded
        // to it, so the catalog keeps answering.
        val catalog = phone.harness.server.dispatcher
        phone.harness.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.path!!.startsWith("/movie/") && !request.path!!.startsWith("/series/")) return catalog.dispatch(request)
                // An episode's file is half a movie's.
                val size = if (request.path!!.startsWith("/series/")) bytes.size / 2 else bytes.size
                val response = MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(bytes, 0, size))
                // At 16 KB every 250 ms, the 256 KB movie takes 16 chunks, about 4 seconds. That
                // is long enough for the running state to be seen.
                return if (slow) response.throttleBody(16 * 1024, 250, TimeUnit.MILLISECONDS) else response
            }
        }
    }

    private fun downloadsOn() {
        // This replaces the whole config; PhoneApp.stop resets it afterwards.
        PreferenceHolder.config.value = PreferenceStore(JsonObject(mapOf("downloads_enabled" to JsonPrimitive(true))))
    }

    /** Starts the app with downloads on and a network, and downloads The Long Road from its page. */
    private fun downloadMovie(slow: Boolean = false, done: String = "Downloaded") {
        // The config is set before the app starts. network runs after phone.start(), so the
        // dispatcher it wraps is the one in place once the harness serves.
        downloadsOn()
        phone.start()
        network(slow = slow)
        waitFor("Latest movies")
        startDownload()
        // done defaults to "Downloaded". A slow run passes "Cancel" to return while the download
        // is still running.
        waitFor(done)
        screen.key(KeyEvent.KEYCODE_BACK)
        screen.settle(500)
    }

    /** Download on The Long Road's page, from the Movies tab. */
    private fun startDownload() {
        screen.click("Movies")
        screen.settle(500)
        waitFor("The Long Road")
        screen.click("The Long Road")
        waitFor("A courier crosses the desert.")
        screen.click("Download")
    }

    private fun openDownloads() {
        screen.click("Downloads")
        waitFor("Downloads")
        screen.settle(500)
    }

    /**
     * The id "p1" is the profile that PhoneApp.start stores, so this is the same store the UI
     * writes to.
     */
    private val store get() = phone.app.getContainer().coordinatorFor("p1").store

    /** The media player of the one VLC player that has a stream. */
    private fun vlc(): MediaPlayer? =
        VlcVideoPlayer.instances.map { (it as VlcVideoPlayer).mediaPlayer }.firstOrNull { it != null && Shadow.extract<ShadowMediaPlayer>(it).location != null }

    @Test
    fun aMovieAndAnEpisodeShowWithProgressThenDoneAndTheChipsAndSortNarrowAndOrderThem() {
        downloadMovie(slow = true, done = "Cancel")
        // The device's volume: 1 GB in 4 KB blocks, half free.
        org.robolectric.shadows.ShadowStatFs.registerStats(store.directory, 262144, 131072, 131072)
        openDownloads()
        // While it runs: its progress under Downloading; then done.
        waitFor("Downloading (1)")
        // A running row shows its size in MB and a percentage.
        assertTrue(screen.text(), screen.lines().any { it.endsWith(" MB") && "%" in it })
        waitFor("Downloaded  \u2022  256.0 KB")
        // An episode from the series page (its row's download button).
        screen.click("Series")
        waitFor("Harbour Lights")
        screen.click("Harbour Lights")
        waitFor("Pilot")
        screen.clickIcon(-2)
        screen.settle(500)
        openDownloads()
        waitFor("Episodes (1)")
        waitFor("2 ready")
        // By default the newest comes first, so the episode, downloaded last, leads.
        assertEquals(listOf("Pilot", "The Long Road"), titles())
        screen.click("Movies (1)")
        screen.settle(300)
        assertEquals(listOf("The Long Road"), titles())
        screen.click("All (2)")
        // Newest first; the sort menu orders by size.
        screen.clickIcon(1)
        screen.settle(300)
        screen.click("Size")
        screen.settle(300)
        // Sorting by size puts the 256 KB movie above the 128 KB episode.
        assertEquals(listOf("The Long Road", "Pilot"), titles())
        // The header's storage bar and the storage dialog show the space the downloads use.
        assertTrue(screen.text(), screen.lines().any { it.startsWith("2 ready") && it.endsWith("384.0 KB / 1.0 GB") })
        screen.clickIcon(0)
        waitFor("Downloads: 384.0 KB")
    }

    private fun titles() = screen.lines().filter { it == "Pilot" || it == "The Long Road" }

    @Test
    fun deleteAsksFirstAndCancelStopsARunningDownload() {
        downloadMovie()
        openDownloads()
        // The record key combines the kind with the channel's stream id 2001.
        val record = store.get("movie-2001")!!
        val file = store.fileFor(record)
        assertTrue(file.exists())
        screen.clickIcon(-1)
        waitFor("Delete this download from the device?")
        // Keep closes the dialog and leaves the record and the file in place.
        screen.click("Keep")
        screen.settle(300)
        assertTrue(file.exists())
        screen.clickIcon(-1)
        waitFor("Delete this download from the device?")
        screen.click("Delete")
        screen.settle(500)
        assertNull(store.get("movie-2001"))
        assertFalse(file.exists())
        assertFalse(phone.shown("The Long Road"))
        // A running download: cancel asks, then stops it and drops its record.
        network(slow = true)
        startDownload()
        waitFor("Cancel")
        screen.key(KeyEvent.KEYCODE_BACK)
        screen.settle(500)
        openDownloads()
        waitFor("Downloading (1)")
        screen.clickIcon(-1)
        screen.settle(300)
        screen.click("Delete")
        screen.settle(1000)
        assertNull(store.get("movie-2001"))
        // If the request count stays the same over another second, no more file chunks were
        // requested after the cancel.
        val requests = phone.harness.server.requestCount
        screen.settle(1000)
        assertEquals(requests, phone.harness.server.requestCount)
    }

    @Test
    fun aFinishedDownloadPlaysFromItsFileAtItsSavedPosition() {
        val film = com.dalretra.app.data.model.Channel(2001, com.dalretra.app.data.model.MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")
        // The saved position is 300 of 1200 seconds; the player's time is in milliseconds, hence
        // 300_000.
        PlaybackProgressStore(phone.app, "p1", Json).apply { update(film, 300.0, 1200.0); flush() }
        downloadMovie()
        openDownloads()
        screen.clickIcon(-2)
        screen.settle(2000)
        val player = vlc()!!
        assertTrue(Shadow.extract<ShadowMediaPlayer>(player).location!!.startsWith("file:"))
        assertTrue("${player.time}", player.time >= 300_000)
    }

    @Test
    fun withTheProviderStoppedTheStatusScreenOpensTheDownloadsAndTheyPlay() {
        downloadMovie()
        // Tearing down the activity and shutting the server before relaunching leaves the stored
        // playlist unreachable, so the app opens on its status screen.
        phone.controller!!.pause().stop().destroy()
        phone.harness.server.shutdown()
        phone.launch()
        waitFor("Could not reach your playlist.")
        screen.click("offline")
        waitFor("The Long Road")
        screen.clickIcon(-2)
        screen.settle(2000)
        assertTrue(Shadow.extract<ShadowMediaPlayer>(vlc()!!).location!!.startsWith("file:"))
    }

    @Test
    fun withWifiOnlyADownloadWaitsForAnUnmeteredNetwork() {
        // The wifi-only setting is written before start, so it is in place when the download is
        // queued.
        phone.app.getSharedPreferences("iptv.settings", 0).edit().putBoolean("iptv.settings.downloadsWifiOnly", true).commit()
        downloadsOn()
        phone.start()
        network(unmetered = false)
        waitFor("Latest movies")
        startDownload()
        // On a metered network the download stays Queued for these three seconds.
        screen.settle(3000)
        assertEquals(DownloadStatus.Queued, store.get("movie-2001")!!.status)
        // Reporting an unmetered network lets the queued download run to completion.
        network(unmetered = true)
        waitFor("Downloaded")
    }
}
