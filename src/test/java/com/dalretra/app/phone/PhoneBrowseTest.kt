package com.dalretra.app.phone

import android.os.Looper
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.tv.TvHarness
import host.Screen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The phone's Live, Movies and Series tabs against the provider stand-in, from the start. */
@RunWith(RobolectricTestRunner::class)
class PhoneBrowseTest {
    private val provider by lazy { TvHarness().serve().server }
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen
    private val app get() = RuntimeEnvironment.getApplication() as DalreTraApp

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        provider.shutdown()
    }

    private fun startAt(tab: String) {
        app.getSharedPreferences("arab_terms", 0).edit().putBoolean("accepted_v1", true).commit()
        app.getContainer().profileStore.addOrUpdate(PlaylistProfile("p1", "Demo", "127.0.0.1", provider.port, false, "demo"), "demo1234")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller!!.get())
        waitFor("Latest movies")
        screen.click(tab)
    }

    private fun waitFor(text: String) {
        repeat(100) {
            screen.settle(100)
            if (screen.lines().any { text in it }) return
        }
        throw AssertionError("\"$text\" not shown:\n${screen.text()}")
    }

    @Test
    fun liveListsCategoriesAndTheirChannels() {
        startAt("Live")
        waitFor("Desert News")
        assertTrue(screen.text(), listOf("News", "Sports", "Pitch One").all { text -> screen.lines().any { text in it } })
        screen.click("Sports")
        screen.settle(500)
        assertFalse(screen.text(), screen.lines().any { "Desert News" in it })
        assertTrue(screen.lines().any { "Pitch One" in it })
    }

    @Test
    fun moviesListCategoriesAndPosters() {
        startAt("Movies")
        waitFor("Action")
        waitFor("The Long Road")
    }

    @Test
    fun seriesListCategoriesAndPosters() {
        startAt("Series")
        waitFor("Drama")
        waitFor("Harbour Lights")
    }
}
