package com.dalretra.app

import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlaylistProfile
import host.Screen
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The start: the terms on phone and TV, then the phone's root router with its connecting and status screens. */
@RunWith(RobolectricTestRunner::class)
class ComposeStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as DalreTraApp
    private val terms get() = app.getSharedPreferences("arab_terms", 0)

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * The activities end with the test, so their compositions stop (the status screen's offline retry
     * loops): work they hand to Compose's main-thread dispatcher after the test would be dropped with
     * the looper and leave that dispatcher waiting for the tests after this one.
     */
    @After
    fun finish() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): Pair<MainActivity, Screen> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        return activity to Screen(activity).also { it.settle(500) }
    }

    @Test
    fun termsAccepted() {
        val (activity, screen) = start()
        assertFalse(activity.isTv)
        assertTrue("LICENSE AGREEMENT" in screen.lines())
        // The terms' language toggle (SettingsActionLambda kind 4) switches the app to Arabic and back.
        assertTrue(screen.click("العربية"))
        screen.settle(300)
        assertEquals("ar", app.getContainer().settingsStore.language.value.tag)
        assertTrue(screen.click("English"))
        screen.settle(300)
        assertEquals("en", app.getContainer().settingsStore.language.value.tag)
        screen.click("accept")
        assertTrue(terms.getBoolean("accepted_v1", false))
        // Started again, the app skips the terms: with no playlist stored it is no failure, and the onboarding shows the Device Key.
        val again = start().second
        assertTrue(again.text(), "DEVICE KEY" in again.lines())
        assertFalse(again.lines().any { it.startsWith("Could not reach your playlist.") })
    }

    @Test
    @Config(qualifiers = "television")
    fun termsFirstOnTvAndDeclined() {
        val (activity, screen) = start()
        assertTrue(activity.isTv)
        assertTrue("LICENSE AGREEMENT" in screen.lines())
        screen.click("cancel")
        assertTrue(activity.isFinishing)
        assertFalse(terms.getBoolean("accepted_v1", false))
    }

    @Test
    fun joinScreenInTheLanguageChosenOnTheOnboarding() {
        terms.edit().putBoolean("accepted_v1", true).commit()
        val (_, screen) = start()
        // As a new user: the onboarding's language pill switches the app to Arabic, then its link button opens the join screen.
        assertTrue(screen.text(), screen.click("English"))
        screen.settle(500)
        assertEquals("ar", app.getContainer().settingsStore.language.value.tag)
        assertTrue(screen.text(), screen.click("ربط بجهاز آخر"))
        screen.settle(500)
        val lines = screen.lines()
        assertTrue(screen.text(), "ربط بجهاز آخر" in lines && lines.any { it.startsWith("انضم إلى حساب") })
        assertFalse(screen.text(), "Link with another device" in lines)
    }

    /** A stored playlist whose provider can't be reached (nothing listens on port 9). */
    private fun storeUnreachablePlaylist() =
        app.getContainer().profileStore.addOrUpdate(PlaylistProfile("p1", "Demo", "127.0.0.1", 9, false, "demo"), "demo1234")

    @Test
    fun statusScreenForAPlaylistThatFails() {
        terms.edit().putBoolean("accepted_v1", true).commit()
        storeUnreachablePlaylist()
        val container = app.getContainer()
        val film = Channel(7, MediaKind.MOVIE, "Film", categoryId = "1", containerExtension = "mp4")
        container.coordinatorFor("p1").store.upsert(DownloadRecord("d7", film, "Film", status = DownloadStatus.Completed))
        var starts = 0
        container.repository.fallbackLogin = { starts++; false }

        val (_, screen) = start()
        assertEquals(1, starts)
        assertTrue(screen.text(), listOf("Retry", "My Playlists", "⬇  Downloads · watch offline").all { it in screen.lines() })
        // While the session connects the router shows the connecting screen.
        container.repository.initializingState.state.value = true
        screen.settle(500)
        assertTrue("Connecting to your playlist…" in screen.lines())
        container.repository.initializingState.state.value = false
        screen.settle(500)

        screen.click("Retry")
        screen.settle(500)
        assertEquals(2, starts)
        screen.click("My Playlists")
        screen.settle(500)
        assertTrue("No IPTV playlist yet" in screen.lines())
        val (_, again) = start()
        again.click("⬇  Downloads · watch offline")
        again.settle(500)
        assertTrue("Downloads" in again.lines())
    }

    @Test
    fun continueWithoutAPlaylistOpensTheEmptyHome() {
        terms.edit().putBoolean("accepted_v1", true).commit()
        storeUnreachablePlaylist()
        val (_, screen) = start()
        screen.click("My Playlists")
        screen.settle(500)
        assertTrue(screen.click("→  Continue without a playlist"))
        screen.settle(1000)
        assertTrue(screen.text(), "No content yet. Add your channel list from Settings → Account." in screen.lines())
        assertEquals(PlaylistProfile.empty().id, app.getContainer().repository.activeProfile.value?.id)
    }
}
