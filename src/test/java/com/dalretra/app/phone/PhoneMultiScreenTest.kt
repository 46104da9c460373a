package com.dalretra.app.phone

import android.view.KeyEvent
import org.junit.After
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

/** Settings' Multi-screen row: the multi-screen player, its slots and their channels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhoneMultiScreenTest {
    private val phone = PhoneApp()
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    /**
     * mapNotNull drops players that hold no MediaPlayer, and the cast assumes that every
     * registered instance is a VlcVideoPlayer.
     */
    private fun players(): List<MediaPlayer> = VlcVideoPlayer.instances.mapNotNull { (it as VlcVideoPlayer).mediaPlayer }

    /** The streams the VLC stand-in plays. */
    private fun playing(): Set<String> =
        players().filter { it.isPlaying }.map { Shadow.extract<ShadowMediaPlayer>(it).location }.toSet()

    private fun waitForStreams(vararg streams: String) {
        // Builds the expected paths: "101" becomes /live/demo/demo1234/101.ts. Only the URI path
        // is compared, so the mock server's host and port never matter.
        val wanted = streams.map { "/live/demo/demo1234/$it.ts" }
        // Tries up to 50 rounds of 100 ms, about 5 s of simulated time. The sets must be equal, so
        // a stream that should have stopped but still plays keeps the loop waiting.
        repeat(50) {
            screen.settle(100)
            if (playing().map { java.net.URI(it).path }.toSet() == wanted.toSet()) return
        }
        // On timeout, the message shows what does play and the screen's text, which tells where
        // the flow stopped.
        throw AssertionError("playing ${playing()}, not $wanted:\n${screen.text()}")
    }

    private fun openTwoScreens() {
        // Account leads to the Manage account screen, and Back from it shows the settings list
        // that holds the Multi-screen row.
        phone.start()
        phone.waitFor("Latest movies")
        screen.click("Account")
        phone.waitFor("Manage account")
        screen.key(KeyEvent.KEYCODE_BACK)
        phone.waitFor("Multi-screen")
        screen.click("Multi-screen")
        phone.waitFor("2 screens")
        screen.click("2 screens")
        // Waits for the literal "2  +" text, with two spaces, before any slot is picked.
        phone.waitFor("2  +")
    }

    /** Picks [slot] (its number) and puts [channel] in it. */
    private fun pick(slot: String, channel: String) {
        // click reports whether a node with that text was found, so a missing slot fails here
        // rather than in a later wait.
        assertTrue(screen.click(slot))
        phone.waitFor(channel)
        assertTrue(screen.click(channel))
        // Gives the pick time to start its stream before callers poll for it.
        screen.settle(300)
    }

    @Test
    fun twoSlotsPlayTheirChannelsAndBackClosesThePlayer() {
        openTwoScreens()
        pick("1", "Desert News")
        waitForStreams("101")
        pick("2", "Global Wire")
        // Both slots play at once, so the set must hold 101 and 102 together.
        waitForStreams("101", "102")
        screen.key(KeyEvent.KEYCODE_BACK)
        // Back leaves the multi-screen player for the settings, and the Log out row marks the
        // return. After that, no player may still be playing.
        phone.waitFor("Log out")
        assertTrue(players().none { it.isPlaying })
    }

    @Test
    fun aSlotPickedAgainPlaysTheNewChannelAndTheOldOneStops() {
        openTwoScreens()
        pick("1", "Desert News")
        waitForStreams("101")
        // single fails if more than one player is playing. It also keeps a handle to this player,
        // so the test can later check that it stops.
        val first = players().single { it.isPlaying }
        // The slot picked again, its list filtered: the new channel plays and the old one stops.
        assertTrue(screen.click("1  Desert News"))
        phone.waitFor("Search")
        // Filtering by "wire" must drop Desert News from the list while keeping Global Wire.
        screen.type("", "wire")
        screen.settle(300)
        assertFalse("Desert News" in screen.lines())
        assertTrue(screen.click("Global Wire"))
        waitForStreams("102")
        // The earlier player object no longer plays, so the new pick replaced the slot's stream
        // instead of adding a second one.
        assertFalse(first.isPlaying)
        // The pick cleared the filter; Back with the list open closes only the list.
        assertTrue(screen.click("1  Global Wire"))
        phone.waitFor("Search")
        assertTrue("Desert News" in screen.lines())
        screen.key(KeyEvent.KEYCODE_BACK)
        screen.settle(300)
        assertFalse("Search" in screen.lines())
        assertTrue("1  Global Wire" in screen.lines())
    }
}
