package com.dalretra.app.phone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StateHolders

/** The account setup screens (Settings → My Playlists): the playlists screen and the add-playlist form, with the backend refusing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhoneAccountTest {
    private val phone = PhoneApp()
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    private fun waitFor(text: String) = phone.waitFor(text)

    private fun openPlaylists() {
        phone.start()
        waitFor("Latest movies")
        screen.click("Account")
        waitFor("Manage account")
        screen.key(KeyEvent.KEYCODE_BACK)
        waitFor("Log out")
        screen.click("My Playlists")
        waitFor("No IPTV playlist yet")
    }

    private fun openForm() {
        openPlaylists()
        screen.click("\uff0b  Add Playlist")
        waitFor("Test Connection")
    }

    /** Fills the Xtream form: name, server, user, password (the form's fields in order). */
    private fun fill(name: String, server: String, user: String, password: String) {
        // One field at a time, as a user types: each edit copies the form as last shown.
        listOf(name, server, user, password).forEachIndexed { index, value ->
            screen.type("", value, index)
            screen.settle(200)
        }
    }

    @Test
    fun testConnectionSignsInToTheProvider() {
        openForm()
        val server = "http://127.0.0.1:${phone.harness.server.port}"
        fill("Home", server, "demo", "demo1234")
        screen.click("Test Connection")
        waitFor("Connected \u2713")
        fill("Home", server, "demo", "wrong")
        screen.click("Test Connection")
        waitFor("Wrong username or password.")
        fill("Home", server, "", "demo1234")
        screen.click("Test Connection")
        waitFor("Enter the username and password.")
        fill("Home", "http://", "demo", "demo1234")
        screen.click("Test Connection")
        waitFor("Enter the full server URL (like http://host:port).")
    }

    @Test
    fun m3uLinkIsFetchedAndAnEmptyOneRefused() {
        openForm()
        screen.click("M3U Link")
        waitFor("M3U URL")
        screen.click("Test Connection")
        waitFor("Enter the M3U URL.")
        screen.type("", "Home", 0)
        screen.settle(200)
        screen.type("", "http://127.0.0.1:${phone.harness.server.port}/lists/home.m3u", 1)
        screen.settle(200)
        val before = phone.harness.server.requestCount
        screen.click("Test Connection")
        waitFor("Connected \u2713 (1 / 0)")
        assertTrue(phone.harness.server.requestCount > before)
    }

    @Test
    fun saveAndActivationCodeStopAtTheActivationDialog() {
        openForm()
        val server = "http://127.0.0.1:${phone.harness.server.port}"
        fill("", server, "demo", "demo1234")
        screen.click("Save")
        waitFor("Enter a playlist name.")
        fill("Home", server, "demo", "demo1234")
        screen.click("Save")
        // The device is not linked: the licence's activation dialog stands in the way, and Close leaves it.
        waitFor("This device is not activated")
        screen.click("Close")
        screen.settle(500)
        assertTrue(!phone.shown("This device is not activated"))
        screen.click("Activation Code")
        screen.settle(500)
        // A code has its own button; fewer than three characters count as none.
        screen.type("", "12", 0)
        screen.settle(200)
        screen.click("Add playlist")
        waitFor("Enter the activation code.")
        screen.type("", "12345", 0)
        screen.settle(200)
        screen.click("Add playlist")
        waitFor("This device is not activated")
        // Open website opens this device's account page in the browser (OpenUrlAction).
        screen.click("Open website")
        val intent = org.robolectric.Shadows.shadowOf(phone.controller!!.get()).nextStartedActivity
        assertTrue(intent.dataString!!, intent.action == android.content.Intent.ACTION_VIEW && "/account/" in intent.dataString!!)
    }

    @Test
    fun profilesScreenCreatesAProfileThroughTheAccount() {
        phone.start()
        waitFor("Latest movies")
        // The top bar's profile chip (shown on a linked device) raises these two flags (HomeEffects.openProfiles).
        val repository = phone.app.getContainer().repository
        repository.profilesRequestedState.value = true
        repository.addingAccountState.value = true
        waitFor("Who's watching?")
        assertTrue(phone.shown("No profiles yet. Add one to get started."))
        screen.click("Add profile")
        waitFor("New profile")
        screen.type("", "Sara", 0)
        screen.settle(200)
        // The PIN keeps its digits only.
        screen.type("", "12ab34", 1)
        screen.settle(200)
        assertTrue(phone.shown("[\u2022\u2022\u2022\u2022]"))
        // Profiles are the account's: the backend is unreachable here, and the form says so.
        screen.click("Create")
        // addProfile's text for an unreachable server.
        waitFor("Could not reach the server.")
        assertFalse(phone.shown("Check the connection"))
        // The form's buttons follow the app language, not the device's.
        phone.app.getContainer().settingsStore.setLanguage(unnamed.AppLanguage.Arabic)
        waitFor("\u0625\u0646\u0634\u0627\u0621")
        assertTrue(phone.shown("\u0625\u0644\u063a\u0627\u0621"))
    }

    @Test
    fun aFileFromTheDeviceIsPickedKeptInTheRecentsAndPlayed() {
        openForm()
        screen.click("\ud83d\udcc2  Play a file from this device (video / audio)")
        waitFor("Choose a file")
        screen.click("\ud83d\udcc2  Choose a file")
        screen.settle(300)
        // The document picker answers with a file.
        val activity = phone.controller!!.get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.files/docs/clip.mp4")))
        screen.settle(1000)
        val recent = org.json.JSONArray(phone.app.getSharedPreferences("local_media", 0).getString("recent", "[]"))
        assertEquals("content://com.example.files/docs/clip.mp4", recent.getJSONObject(0).getString("uri"))
        assertEquals("clip.mp4", recent.getJSONObject(0).getString("name"))
        // It plays at once, in the app's own player (ExoPlayer), titled with its name.
        waitFor("clip.mp4")
        fun players(view: android.view.View): List<androidx.media3.ui.PlayerView> = when (view) {
            is androidx.media3.ui.PlayerView -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
            else -> emptyList()
        }
        val player = players(activity.window.decorView).single().player!!
        assertEquals("content://com.example.files/docs/clip.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Back closes the player (the file stays in the list), then the screen.
        screen.key(KeyEvent.KEYCODE_BACK)
        waitFor("\u25b6  clip.mp4")
        screen.key(KeyEvent.KEYCODE_BACK)
        waitFor("Test Connection")
    }
    @Test
    fun joinBySyncCodeReachesTheBackendAndShowsItsRefusal() {
        // The app's backend (the tests' build points it at 127.0.0.1:18090), refusing the code as the stand-in does.
        val backend = MockWebServer()
        val joins = mutableListOf<String>()
        backend.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath == "/api/v1/sync/join") {
                    joins += request.body.readUtf8()
                    MockResponse().setResponseCode(404).setBody("""{"error":"invalid_or_expired_sync_code"}""")
                } else MockResponse().setResponseCode(401).setBody("""{"error":"unauthorized"}""")
        }
        backend.start(18090)
        try {
            phone.start()
            waitFor("Latest movies")
            // The join screen's buttons (the unlinked device's Link device) are not in the build: the app
            // opened by a sync code's link (no code in it) raises what they would, then the setup screens open.
            StateHolders.pendingJoinCode = ""
            phone.app.getContainer().repository.addingAccountState.value = true
            waitFor("Link with another device")
            waitFor("Sync code (6 digits)")
            // An empty code: Link device stays disabled (and submits only six digits), so nothing is sent.
            screen.click("\u21c4  Link device")
            screen.settle(500)
            assertTrue(joins.isEmpty())
            assertTrue(!phone.shown("Checking the code"))
            // The field keeps digits only; six of them go to the backend, whose refusal the form shows.
            screen.type("", "12-34 56", 0)
            screen.settle(200)
            assertTrue(phone.shown("[123456]"))
            screen.click("\u21c4  Link device")
            waitFor("The code is wrong or has expired.")
            assertEquals(1, joins.size)
            assertTrue(joins[0], "\"code\":\"123456\"" in joins[0])
        } finally {
            backend.shutdown()
        }
    }
}
