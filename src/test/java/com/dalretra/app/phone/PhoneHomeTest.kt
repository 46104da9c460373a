package com.dalretra.app.phone

import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.LinkItem
import unnamed.NavTab
import unnamed.PreferenceHolder
import unnamed.PreferenceStore
import unnamed.PromoClickHandler
import unnamed.PromoStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone's start with a stored playlist: the catalog's loading screen, then the home with its tabs. */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeTest {
    private val phone = PhoneApp()
    private val app get() = phone.app
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    private fun start() = phone.start()

    private fun waitFor(text: String) = phone.waitFor(text)

    @Test
    fun loadingScreenThenHomeWithTheLatestMovies() {
        start()
        // The loading screen lists the three kinds; once they are loaded the home shows the catalog's latest items.
        waitFor("Latest movies")
        assertTrue(screen.lines().any { "The Long Road" in it })
        // The featured row falls back to the recent series when the backend has no feed.
        assertTrue(screen.lines().any { "Harbour Lights" in it })
        assertFalse(screen.lines().any { "Loading series..." in it })
    }

    @Test
    fun backInTheForegroundTheSessionIsCheckedAgainAndTheDeviceStaysUnlinked() {
        start()
        waitFor("Latest movies")
        val server = phone.harness.server
        while (server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) != null) Unit
        phone.controller!!.pause().stop()
        screen.settle(500)
        phone.controller!!.start().resume()
        screen.settle(2000)
        // The stored playlist signs in again (player_api.php with no action); the link watcher's check leaves an unlinked device unlinked.
        val requests = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.toList()
        assertTrue(requests.map { it.path }.toString(), requests.any { it.requestUrl!!.encodedPath.endsWith("player_api.php") && it.requestUrl!!.queryParameter("action") == null })
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertFalse(app.getContainer().arabAccountClient.isLinked)
        waitFor("Latest movies")
    }

    @Test
    fun featuredCarouselMovesToItsNextPageAfterSixAndAHalfSeconds() {
        // Two feed titles the catalog holds (matched by their original titles), shown under the feed's titles.
        val backend = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.requestUrl!!.encodedPath == "/api/v1/home/featured") {
                    MockResponse().setBody("""{"trending":[{"tmdbId":7,"type":"movie","title":"Road Feature","originalTitle":"The Long Road"},""" +
                        """{"tmdbId":9,"type":"series","title":"Lights Feature","originalTitle":"Harbour Lights"}]}""")
                } else MockResponse().setResponseCode(404)
            }
            start(18090)
        }
        try {
            start()
            waitFor("Road Feature")
            assertFalse(screen.lines().any { "Lights Feature" in it })
            screen.settle(7000)
            waitFor("Lights Feature")
        } finally {
            backend.shutdown()
        }
    }

    @Test
    fun featuredPageShowsTheMetaRowAndMyListTogglesFromIt() {
        // The feed's movie, which the catalog holds, with its year, rating and three genres (the page shows two).
        val backend = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.requestUrl!!.encodedPath == "/api/v1/home/featured") {
                    MockResponse().setBody("""{"trending":[{"tmdbId":7,"type":"movie","title":"The Long Road","year":2019,"rating":7.46,""" +
                        """"genres":["Drama","Action","Family"]}]}""")
                } else MockResponse().setResponseCode(404)
            }
            start(18090)
        }
        try {
            start()
            waitFor("2019  \u2022  Drama \u2022 Action  \u2022  Movie")
            assertTrue(screen.text(), phone.shown(" 7.5"))
            // My list adds the movie to the profile's favourites, and a second click takes it out.
            val film = Channel(2001, MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")
            assertTrue(screen.click("My list"))
            screen.settle(300)
            assertTrue(FavoritesStore(app, "p1").isFavorite(film))
            assertTrue(screen.click("My list"))
            screen.settle(300)
            assertFalse(FavoritesStore(app, "p1").isFavorite(film))
        } finally {
            backend.shutdown()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun homeShowsTheFeedTheContinueRowTheTickerAndTheWelcomeOnce() {
        // The backend's featured feed names a movie of the catalog and one it lacks.
        val backend = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.requestUrl!!.encodedPath == "/api/v1/home/featured") {
                    MockResponse().setBody("""{"trending":[{"tmdbId":7,"type":"movie","title":"The Long Road"},{"tmdbId":8,"type":"movie","title":"Not Here"}]}""")
                } else MockResponse().setResponseCode(404)
            }
            start(18090)
        }
        try {
            PreferenceHolder.config.value = PreferenceStore(JsonObject(mapOf(
                "ticker_enabled" to JsonPrimitive(true), "ticker_text" to JsonPrimitive("Big match tonight"),
                "welcome_enabled" to JsonPrimitive(true), "welcome_message" to JsonPrimitive("Welcome aboard"),
            )))
            // The ticker comes with the promo row, so a promo banner is stored.
            PromoStore.state.value = listOf(LinkItem("p1", "http://127.0.0.1:9/p.png", "internal", "movies"))
            // Something was played: the profile's continue-watching list holds it.
            val film = Channel(2001, MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")
            PlaybackProgressStore(app, "p1", Json).apply { update(film, 600.0, 6000.0); flush() }
            start()
            waitFor("Welcome aboard")
            screen.click("OK")
            waitFor("Continue watching")
            assertTrue(screen.text(), listOf("Big match tonight", "Latest movies").all { text -> screen.lines().any { text in it } })
            // The featured row and the latest movies show the matched movie; the title the catalog lacks is not shown.
            assertTrue(screen.lines().count { "The Long Road" in it } >= 2)
            assertFalse(screen.lines().any { "Not Here" in it })
            // Closed once, the welcome message stays closed when the app starts again.
            phone.controller!!.pause().stop().destroy()
            phone.launch()
            waitFor("Latest movies")
            assertFalse(screen.lines().any { "Welcome aboard" in it })
        } finally {
            PromoStore.state.value = emptyList()
            backend.shutdown()
        }
    }

    @Test
    fun navBarSwitchesTabsAndHidesWhatTheConfigTurnsOff() {
        PreferenceHolder.config.value = PreferenceStore(JsonObject(mapOf("tab_series" to JsonPrimitive(false))))
        start()
        waitFor("Latest movies")
        val tabs = listOf("Home", "Live", "Movies", "Continue", "Settings")
        assertTrue(screen.text(), tabs.all { it in screen.lines() })
        // Series is off in the config, and Downloads is off unless the config turns it on. The one "Series" shown is the
        // meta row of the featured page (the recent series, with no year or genres).
        assertEquals(screen.text(), 1, screen.lines().count { it == "Series" })
        assertFalse("Downloads" in screen.lines())
        // The home's Latest series row goes with the tab.
        assertFalse("Latest series" in screen.lines())
        screen.click("Movies")
        screen.settle(500)
        assertEquals(NavTab.Movies, app.getContainer().repository.catalogRepo.selectedTab)
        screen.click("Home")
        waitFor("Latest movies")
        // With no linked account, the top bar's Account button opens Settings.
        screen.click("Account")
        screen.settle(500)
        assertEquals(NavTab.Settings, app.getContainer().repository.catalogRepo.selectedTab)
    }

    @Test
    fun promoLinksOpenTheirTabOrTheAccount() {
        val tabs = mutableListOf<Any?>()
        var accountOpened = 0
        val onPromo = PromoClickHandler({ tabs += it }, { accountOpened++ }, app)
        onPromo(LinkItem("a", "i", "internal", "series"))
        onPromo(LinkItem("b", "i", "internal", "account"))
        onPromo(LinkItem("c", "i", "internal", "nowhere"))
        assertEquals(listOf<Any?>(NavTab.Series), tabs)
        assertEquals(1, accountOpened)
    }
}
