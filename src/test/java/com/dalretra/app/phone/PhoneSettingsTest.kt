package com.dalretra.app.phone

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone's Settings tab (the top bar's Account button) and its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PhoneSettingsTest {
    private val phone = PhoneApp()
    private val screen get() = phone.screen

    @After
    fun stop() = phone.stop()

    private fun openSettings() {
        phone.start()
        phone.waitFor("Latest movies")
        // With no linked account, the top bar's Account button opens the settings on their Profile section.
        screen.click("Account")
        phone.waitFor("Manage account")
        screen.key(android.view.KeyEvent.KEYCODE_BACK)
        phone.waitFor("Log out")
    }

    @Test
    fun probe() {
        openSettings()
        java.io.File("/tmp/probe.txt").writeText(screen.text())
    }
}
