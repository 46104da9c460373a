package com.dalretra.app.phone

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone's movie and series pages, opened from the Movies and Series tabs against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhoneDetailsTest {
    private val phone = PhoneApp()
    private val app get() = phone.app
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    private fun open(tab: String, title: String, click: Boolean = true) {
        phone.start()
        waitFor("Latest movies")
        screen.click(tab)
        waitFor(title)
        if (click) screen.click(title)
    }

    private fun waitFor(text: String) = phone.waitFor(text)

    @Test
    fun aMoviePageShowsItsStoryCastAndActions() {
        open("Movies", "The Long Road")
        waitFor("A courier crosses the desert.")
        waitFor("Rana Haddad")
        // My List keeps the movie in the profile's favourites, which the other screens read.
        screen.click("My List")
        screen.settle(300)
        val stored = com.dalretra.app.data.local.FavoritesStore(app, "p1").getKeys().value as Set<*>
        assertEquals(1, stored.size)
        // Back on the Movies page, the My List chip lists it.
        screen.key(android.view.KeyEvent.KEYCODE_BACK)
        waitFor("Recently watched")
        screen.click("My List")
        waitFor("Search in My List")
        assertTrue(screen.lines().any { "The Long Road" in it })
        // The page's toggle takes it off the list again.
        screen.click("The Long Road")
        waitFor("A courier crosses the desert.")
        screen.click("My List")
        screen.settle(300)
        assertEquals(0, (com.dalretra.app.data.local.FavoritesStore(app, "p1").getKeys().value as Set<*>).size)
    }

    @Test
    fun trailerOpensTheTrailerLink() {
        phone.harness.actions["get_vod_info"] = """{"info":{"name":"The Long Road","plot":"A courier crosses the desert.","youtube_trailer":"dQw4w9WgXcQ"}}"""
        open("Movies", "The Long Road")
        waitFor("Trailer")
        screen.click("Trailer")
        val opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertTrue("${opened.data}", "dQw4w9WgXcQ" in opened.data.toString())
    }

    @Test
    fun aSeriesPageShowsItsSeasonsAndEpisodes() {
        open("Series", "Harbour Lights")
        waitFor("Pilot")
        waitFor("Storm")
        assertTrue(screen.lines().any { "1 season" in it })
    }

    @Test
    fun continueWatchingListsWhatWasPlayedAndOpensIt() {
        val film = com.dalretra.app.data.model.Channel(2001, com.dalretra.app.data.model.MediaKind.MOVIE, "The Long Road", categoryId = "11", containerExtension = "mp4")
        com.dalretra.app.data.local.PlaybackProgressStore(app, "p1", kotlinx.serialization.json.Json).apply { update(film, 600.0, 6000.0); flush() }
        val pilot = com.dalretra.app.data.model.Channel(4001, com.dalretra.app.data.model.MediaKind.SERIES, "Pilot", categoryId = "21", containerExtension = "mp4", seriesId = 3001)
        com.dalretra.app.data.local.PlaybackProgressStore(app, "p1", kotlinx.serialization.json.Json).apply { update(pilot, 100.0, 2000.0); flush() }
        // The Continue tab lists both with the kind chips; the Movies chip keeps the movie, which opens its page.
        open("Continue", "The Long Road", click = false)
        waitFor("2 in progress")
        assertTrue(screen.lines().any { "Pilot" in it })
        screen.click("Movies")
        screen.settle(500)
        assertFalse(screen.lines().any { "Pilot" in it })
        screen.click("The Long Road")
        waitFor("A courier crosses the desert.")
        assertTrue(screen.lines().any { "Resume" in it })
    }

    @Test
    fun searchFindsAMovieAndOpensIt() {
        phone.start()
        waitFor("Latest movies")
        // The top bar's search opens the search screen; a found movie opens its page.
        assertTrue(screen.click("Search"))
        waitFor("Search everything")
        screen.type("", "zzz")
        waitFor("No results")
        screen.type("", "wire")
        waitFor("Global Wire")
        // A found channel comes under the Live TV header (HomeMenuLambda variant 2) with its count.
        assertEquals(screen.text(), "1", screen.lines().let { it[it.indexOf("Live TV") + 1] })
        screen.type("", "long")
        waitFor("The Long Road")
        // The movies section's header (HomeMenuLambda variant 0): its title, then the count of found movies.
        val lines = screen.lines()
        assertEquals("1", lines[lines.indexOf("Movies") + 1])
        screen.click("The Long Road")
        waitFor("A courier crosses the desert.")
    }


    @Test
    fun aPosterOnTheHomeOpensItsPage() {
        open("Home", "Harbour Lights")
        waitFor("Pilot")
    }


    @Test
    fun downloadStartsFromTheMoviePage() {
        unnamed.PreferenceHolder.config.value = unnamed.PreferenceStore(kotlinx.serialization.json.JsonObject(mapOf("downloads_enabled" to kotlinx.serialization.json.JsonPrimitive(true))))
        open("Movies", "The Long Road")
        waitFor("A courier crosses the desert.")
        // With downloads on in the config, Download starts one: the button turns to Pause (or Downloaded once done).
        screen.click("Download")
        repeat(50) { if ("Download" in screen.lines()) screen.settle(100) }
        assertTrue(screen.text(), screen.lines().any { it == "Pause" || it == "Downloaded" })
    }
}
