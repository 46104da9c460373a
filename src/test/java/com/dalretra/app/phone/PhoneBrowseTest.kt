/*
 * Drives the phone's Live, Movies and Series tabs through PhoneApp: each test starts the app,
 * waits for a home text, taps a tab and then checks the screen's text lines. Some tests rewrite
 * entries of harness.actions before the start or mid-test to change what the provider returns for
 * that action, then show the UI picking up the change. One test also reads HiddenCategoriesStore
 * directly to check what the category menu saved. The @After stop tears the app and server down
 * and fails the test if a crash file was written.
 */
package com.dalretra.app.phone

import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone's Live, Movies and Series tabs against the provider stand-in, from the start. */
@RunWith(RobolectricTestRunner::class)
class PhoneBrowseTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own PhoneApp,
     * harness and actions map.
     */
    private val phone = PhoneApp()
    /**
     * These are getters rather than copies, so they always read the phone's current values; screen
     * is lateinit and is only set once launch runs inside phone.start().
     */
    private val harness get() = phone.harness
    private val app get() = phone.app
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    /**
     * The tab is tapped only after the home text shows, so the click lands on a loaded home; a
     * test whose provider fails passes the text its empty home shows instead.
     */
    private fun startAt(tab: String, home: String = "Latest movies") {
        phone.start()
        waitFor(home)
        screen.click(tab)
    }

    private fun waitFor(text: String) = phone.waitFor(text)

    private fun shown(text: String) = phone.shown(text)

    @Test
    fun liveListsCategoriesWithCountsAndTheirChannels() {
        startAt("Live")
        waitFor("Desert News")
        val lines = screen.lines().map { it.trim() }
        // Each category chip carries its count; All, My List and Recently watched come with them.
        assertEquals(screen.text(), "2", lines[lines.indexOf("News") + 1])
        // All's count covers the channels of every category.
        assertEquals("3", lines[lines.indexOf("All") + 1])
        assertTrue(listOf("Favorites", "Recently watched", "Pitch One").all { shown(it) })
        screen.click("Sports")
        screen.settle(500)
        assertFalse(screen.text(), shown("Desert News"))
        assertTrue(shown("Pitch One"))
        // Choosing a channel shows it in the player panel.
        screen.click("Pitch One")
        screen.settle(500)
        // Two matches are expected: the channel's row in the list and the same name in the player
        // panel.
        assertEquals(2, screen.lines().count { "Pitch One" in it })
    }

    @Test
    fun moviesListCategoriesAndPostersAndTheFilterNarrowsThem() {
        startAt("Movies")
        waitFor("Action")
        waitFor("The Long Road")
        // "zzz" matches no title, so the list empties and its empty message shows.
        screen.type("", "zzz")
        waitFor("No movies here.")
        assertFalse(shown("The Long Road"))
        screen.type("", "long")
        waitFor("The Long Road")
    }

    @Test
    fun liveRefreshReloadsTheProvidersChannels() {
        startAt("Live")
        waitFor("Desert News")
        // The reply is changed after the first load, so Late Wire can only appear if refresh
        // fetches the channels from the provider again.
        harness.actions["get_live_streams"] = """[{"name":"Desert News","stream_id":101,"category_id":"1"},{"name":"Late Wire","stream_id":104,"category_id":"1"}]"""
        assertFalse(shown("Late Wire"))
        // The header's icons: search, then refresh.
        assertTrue(screen.clickIcon(1))
        waitFor("Late Wire")
    }

    @Test
    fun seriesListCategoriesAndPosters() {
        startAt("Series")
        waitFor("Drama")
        waitFor("Harbour Lights")
    }

    @Test
    fun categoryMenuMovesRenamesAndHidesAndTheStoreKeepsIt() {
        // With only these two categories, chips() can compare against exact lists.
        harness.actions["get_vod_categories"] = """[{"category_id":"11","category_name":"Action"},{"category_id":"12","category_name":"Comedy"}]"""
        startAt("Movies")
        waitFor("Comedy")
        // chips() keeps just the three category names, in the order the screen shows them.
        fun chips() = screen.lines().map { it.trim() }.filter { it in setOf("Action", "Comedy", "Thrillers") }
        assertEquals(listOf("Action", "Comedy"), chips())
        screen.longClick("Comedy")
        waitFor("Move to top")
        screen.click("top")
        screen.settle(500)
        assertEquals(listOf("Comedy", "Action"), chips())
        screen.longClick("Action")
        waitFor("Rename")
        screen.click("Rename")
        waitFor("Rename category")
        screen.type("", "Thrillers")
        screen.click("Save")
        waitFor("Thrillers")
        screen.longClick("Thrillers")
        waitFor("Hide category")
        screen.click("Hide")
        screen.settle(500)
        assertEquals(listOf("Comedy"), chips())
        // The store that the TV's pages read keeps the order, the name and the hidden category.
        val store = HiddenCategoriesStore(app, "p1")
        val categories = listOf(XtreamCategory("11", "Action"), XtreamCategory("12", "Comedy"))
        // Only "12" is visible because the menu hid "11".
        assertEquals(listOf("12"), store.visible(categories, MediaKind.MOVIE).map { it.categoryId })
        store.toggle("11", MediaKind.MOVIE)
        // Un-hiding "11" shows it again, after Comedy (moved to the top) and under its new name.
        assertEquals(listOf("Comedy", "Thrillers"), store.visible(categories, MediaKind.MOVIE).map { it.categoryName })
    }

    @Test
    fun liveShowsTheProviderErrorWithRetryAndRetryRecovers() {
        // The provider's live list is broken: the loading stops there and the home opens with what it has
        // (nothing yet), and the Live tab shows the error with Retry.
        harness.actions["get_live_streams"] = "provider down"
        startAt("Live", home = "No content yet")
        waitFor("Retry")
        assertFalse(shown("Desert News"))
        harness.actions["get_live_streams"] = """[{"name":"Desert News","stream_id":101,"category_id":"1"}]"""
        screen.click("Retry")
        waitFor("Desert News")
    }
}
