package com.dalretra.app.phone

import android.view.KeyEvent
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlayerEngineChoice
import com.dalretra.app.data.model.XtreamCategory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import com.dalretra.app.data.remote.AppNotifications
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppLanguage
import unnamed.PreferenceHolder
import unnamed.PreferenceStore

/** The phone's Settings tab (the top bar's Account button) and its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhoneSettingsTest {
    private val phone = PhoneApp()
    private val app get() = phone.app
    private val screen get() = phone.screen
    private val liveCategories = listOf(XtreamCategory("1", "News"), XtreamCategory("2", "Sports"))
    private val film = Channel(2001, MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")

    @After
    fun stop() = phone.stop()

    private fun waitFor(text: String) = phone.waitFor(text)

    private fun back() {
        screen.key(KeyEvent.KEYCODE_BACK)
        screen.settle(300)
    }

    private fun openSettings() {
        phone.start()
        waitFor("Latest movies")
        // With no linked account, the top bar's Account button opens the settings on their Profile section.
        screen.click("Account")
        waitFor("Manage account")
        back()
        waitFor("Log out")
    }

    @Test
    fun languageSwitchesTheTextsAndTheDirectionAndIsKept() {
        openSettings()
        screen.click("Language")
        waitFor("\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        val width = phone.controller!!.get().window.decorView.width
        assertTrue(screen.bounds("Language")!!.left < width / 2)
        screen.click("\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        // The section speaks Arabic and runs right to left: its title stands in the right half.
        val title = "\u0627\u0644\u0644\u063a\u0629"
        waitFor(title)
        assertEquals(AppLanguage.Arabic, AppSettingsStore(app).language.value)
        assertFalse(phone.shown("Movies"))
        assertTrue(screen.bounds(title)!!.left > width / 2)
        // Kept: the app started again speaks Arabic.
        phone.controller!!.pause().stop().destroy()
        phone.launch()
        waitFor("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c")
        assertEquals(AppLanguage.Arabic, AppSettingsStore(app).language.value)
    }

    @Test
    fun playerOptionsAreSetKeptAndFollowed() {
        openSettings()
        screen.click("Video player")
        waitFor("Android player")
        screen.click("Android player")
        back()
        screen.click("Stream format")
        waitFor(".m3u8")
        screen.click(".m3u8")
        back()
        screen.click("Audio output")
        waitFor("OpenSL ES")
        screen.click("OpenSL ES")
        back()
        screen.click("Auto-hide player controls")
        screen.click("Auto play")
        screen.settle(300)
        val kept = AppSettingsStore(app)
        assertEquals(PlayerEngineChoice.NATIVE, kept.playerEngine)
        assertEquals(LiveStreamFormat.M3U8, kept.liveStreamFormat)
        assertEquals("opensles", kept.audioOutput)
        assertFalse(kept.autoHideControls)
        assertFalse(kept.autoPlayNextEpisode)
        // A live stream's location follows the format.
        val live = Channel(101, MediaKind.LIVE, "Desert News", categoryId = "1", containerExtension = "ts")
        assertTrue(app.getContainer().repository.activeCatalog!!.apiClient.streamUrl(live)!!.endsWith("/101.m3u8"))
    }

    @Test
    fun thePlayerCardShowsTheAutoHideSwitchAndSavesIt() {
        openSettings()
        waitFor("Auto-hide player controls")
        assertTrue(AppSettingsStore(app).autoHideControls)
        screen.click("Auto-hide player controls")
        screen.settle(300)
        assertFalse(AppSettingsStore(app).autoHideControls)
    }

    @Test
    fun theParentalPinChangesOnlyWithTheCurrentOne() {
        openSettings()
        screen.click("Parental controls")
        waitFor("Change PIN")
        screen.type("", "1111", 0)
        screen.type("", "2468", 1)
        screen.type("", "2468", 2)
        screen.click("Change PIN")
        waitFor("Incorrect PIN")
        assertTrue(ParentalControlStore(app, "p1").verify("0000"))
        // With the current PIN (0000 at first) the new one is kept.
        screen.type("", "0000", 0)
        screen.click("Change PIN")
        waitFor("PIN changed")
        assertTrue(ParentalControlStore(app, "p1").verify("2468"))
    }

    @Test
    fun clearFavoritesContinueWatchingAndCache() {
        FavoritesStore(app, "p1").toggle(film)
        PlaybackProgressStore(app, "p1", Json).apply { update(film, 600.0, 6000.0); flush() }
        val cached = java.io.File(app.cacheDir, "poster.jpg").apply { writeText("x") }
        openSettings()
        // Each asks first.
        for ((tile, question) in listOf("Clear favorites" to "Clear favorites?",
            "Clear continue watching" to "Clear continue watching?", "Clear cache" to "Clear the cache?")) {
            screen.click(tile)
            waitFor(question)
            screen.click("Clear")
            screen.settle(300)
        }
        assertFalse(cached.exists())
        assertTrue((FavoritesStore(app, "p1").keys.value as Set<*>).isEmpty())
        assertTrue(PlaybackProgressStore(app, "p1", Json).items.value.isEmpty())
    }

    @Test
    fun refreshReloadsTheCatalogAndShowsItsTime() {
        openSettings()
        assertTrue(phone.shown("Not refreshed yet"))
        val requests = phone.harness.server.requestCount
        screen.click("Refresh")
        // The tile shows the time of the refresh, with a check mark for a success.
        waitFor("\u2713 " + java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()))
        assertTrue(phone.harness.server.requestCount > requests)
        assertFalse(phone.shown("Not refreshed yet"))
    }

    @Test
    fun helpAboutDeviceInfoAndLogOut() {
        PreferenceHolder.config.value = PreferenceStore(JsonObject(mapOf(
            "support_whatsapp" to JsonPrimitive("+966 500 000 001"), "support_email" to JsonPrimitive("help@example.com"),
        )))
        openSettings()
        screen.click("Help & Support")
        waitFor("+966500000001")
        assertTrue(phone.shown("help@example.com"))
        back()
        screen.click("About")
        waitFor("Version 1.0.0")
        back()
        screen.click("Device info")
        // The account Device screen: the device is not activated (the backend refuses), with its MAC.
        waitFor("Not activated")
        assertTrue(screen.lines()[screen.lines().indexOf("MAC Address") + 1].matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
        val id = screen.lines()[screen.lines().indexOf("Device ID") + 1]
        assertEquals(id.take(3).uppercase() + " " + id.substring(3, 6).uppercase(), screen.lines()[screen.lines().indexOf("Device Key") + 1])
        // Activate starts a pairing session, which is refused.
        screen.click("Activate")
        waitFor("Could not reach the server. Check the connection and try again.")
        back()
        screen.click("Log out")
        waitFor("Log out of the playlist?")
        screen.click("Log out")
        screen.settle(300)
        // The playlist is left: the app is back at its start, the onboarding, without the tabs.
        waitFor("DEVICE KEY")
        assertEquals(null, app.getContainer().repository.activeProfile.value)
        assertFalse(phone.shown("Movies"))
    }

    @Test
    fun aSupportContactOpensItsLink() {
        PreferenceHolder.config.value = PreferenceStore(JsonObject(mapOf("support_whatsapp" to JsonPrimitive("+966 500 000 001"))))
        openSettings()
        screen.click("Help & Support")
        waitFor("+966500000001")
        // The WhatsApp row hands its link to the section's link opener (ScreenCallbacks' openUri).
        screen.click("+966500000001")
        screen.settle(300)
        assertEquals("https://wa.me/966500000001", shadowOf(phone.controller!!.get()).nextStartedActivity?.dataString)
    }

    @Test
    fun categoriesAreRenamedMovedHiddenAndRestored() {
        openSettings()
        screen.click("Customize categories")
        waitFor("Live TV")
        screen.click("Live TV")
        waitFor("Sports")
        screen.click("Rename")
        waitFor("Rename category")
        screen.type("", "Headlines")
        screen.click("Save")
        waitFor("Original: News")
        // News goes below Sports, and is hidden with its switch (now the second row's).
        screen.click("Down")
        screen.settle(300)
        val rows = screen.lines()
        assertTrue(rows.indexOf("Sports") < rows.indexOf("Headlines"))
        assertTrue(screen.clickSwitch(1))
        screen.settle(300)
        val store = HiddenCategoriesStore(app, "p1")
        assertEquals("Headlines", store.customName("1", MediaKind.LIVE))
        assertTrue(store.isHidden("1", MediaKind.LIVE))
        assertEquals(listOf("2", "1"), store.arranged(liveCategories, MediaKind.LIVE).map { it.categoryId })
        // Restore original asks first, then gives back the playlist's order and names; hidden ones stay hidden.
        screen.click("Restore original")
        waitFor("Restore original?")
        assertTrue(phone.shown("Categories go back to the playlist's order and names. Hidden ones stay hidden."))
        screen.click("Restore")
        waitFor("News")
        val restored = HiddenCategoriesStore(app, "p1")
        assertFalse(restored.isCustomized(MediaKind.LIVE))
        assertEquals(null, restored.customName("1", MediaKind.LIVE))
        assertTrue(restored.isHidden("1", MediaKind.LIVE))
    }

    @Test
    fun downloadsAndStorageShowTheSpaceAndTheWifiOnlySwitch() {
        PreferenceHolder.config.value = PreferenceStore(JsonObject(mapOf("downloads_enabled" to JsonPrimitive(true))))
        openSettings()
        waitFor("Downloads & storage")
        assertTrue(phone.shown("Space used: 0 MB (0)"))
        screen.click("Download on Wi-Fi only")
        screen.settle(300)
        assertTrue(AppSettingsStore(app).downloadsWifiOnly)
    }

    @Test
    fun notificationsAndMyPlaylistsOpenTheirScreens() {
        openSettings()
        screen.click("Notifications")
        // The backend's feed has nothing for this device.
        waitFor("No notifications yet")
        back()
        // My Playlists opens the account's playlists screen: the account is refused, so it is empty, and the playlist stored
        // on the device is offered for import. Back returns to the settings.
        screen.click("My Playlists")
        waitFor("No IPTV playlist yet")
        assertTrue(phone.shown("Import the playlist saved on this device (Demo)"))
        back()
        waitFor("Log out")
        // Import signs the stored playlist in again with the provider: the screen closes on its catalog.
        screen.click("My Playlists")
        waitFor("No IPTV playlist yet")
        screen.click("Import the playlist saved on this device (Demo)")
        waitFor("Log out")
        back()
        waitFor("Latest movies")
    }

    @Test
    fun notificationsListTheFeedMarkItReadAndATapOpensItsLink() {
        // The backend's feed holds one item with an outside link.
        var feed = """[{"id":"n-t1","type":"info","priority":"normal","title":"Season two is here","body":"Eight new episodes",""" +
            """"linkKind":"external","linkValue":"https://example.org/s2","publishedAt":"2025-01-10T09:00:00Z"}]"""
        val backend = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.requestUrl!!.encodedPath == "/api/v1/notifications") {
                    MockResponse().setBody("""{"items":$feed}""")
                } else MockResponse().setResponseCode(404)
            }
            start(18090)
        }
        try {
            openSettings()
            screen.click("Notifications")
            waitFor("Season two is here")
            assertTrue(phone.shown("Open link \u203a"))
            // Shown in the list, the item is read: the bell's count drops to 0.
            assertTrue(AppNotifications.readIds.value.contains("n-t1"))
            assertTrue(screen.click("Season two is here"))
            assertEquals("https://example.org/s2", shadowOf(phone.controller!!.get()).nextStartedActivity?.dataString)
        } finally {
            // The feed is the app's for the process: emptied again for the other tests.
            feed = "[]"
            kotlinx.coroutines.runBlocking { AppNotifications.refresh(app, true) }
            backend.shutdown()
        }
    }
}
