package unnamed

import android.os.Looper
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import host.Screen
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/**
 * A TV's first start with no playlist opens the account screens at the device screen, the onboarding: the
 * device is not linked, and the backend (served here as the stand-in serves it) refuses pairing and every
 * account call, so the device stays not activated.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeviceScreenTest {
    private val server = MockWebServer()
    private var started: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath.startsWith("/api/pairing/"))
                    MockResponse().setResponseCode(403).setBody("""{"error":"pairing_disabled"}""")
                else MockResponse().setResponseCode(401).setBody("""{"error":"unauthorized"}""")
        }
        server.start(18090)
    }

    @After
    fun stop() {
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    @Test
    @Config(qualifiers = "television")
    fun unlinkedDeviceShowsTheOnboardingAndIsNotActivated() {
        val app = RuntimeEnvironment.getApplication() as DalreTraApp
        app.getSharedPreferences("arab_terms", 0).edit().putBoolean("accepted_v1", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }
        val screen = Screen(controller.get()).also { it.settle(1500) }
        val lines = screen.lines()
        // The MAC row (its label, then the address) and the Device Key (the device id's first six characters, in two groups).
        assertTrue(lines.toString(), lines[lines.indexOf("MAC ADDRESS / DEVICE ID") + 1].matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
        assertTrue(lines.toString(), lines[lines.indexOf("DEVICE KEY") + 1].matches(Regex("[0-9A-F]{3} [0-9A-F]{3}")))
        // Reload asks again and, unlinked, says how to start; Add playlist starts a pairing session, which is refused.
        screen.click("Reload")
        screen.settle(3000)
        assertTrue(screen.lines().any { it.startsWith("Press “Add playlist” to start") })
        screen.click("Add playlist")
        screen.settle(3000)
        assertTrue(screen.lines().toString(), "Could not reach the server. Check the connection and try again." in screen.lines())
        // Link device opens the join screen; back returns to the onboarding.
        screen.click("Link device")
        screen.settle(1000)
        assertTrue("Link with another device" in screen.lines())
        controller.get().onBackPressedDispatcher.onBackPressed()
        screen.settle(1000)
        // The language toggle switches the app, and the screen, to Arabic.
        screen.click("English")
        screen.settle(1000)
        assertEquals("ar", (RuntimeEnvironment.getApplication() as DalreTraApp).getContainer().settingsStore.language.value.tag)
        assertTrue(screen.lines().toString(), "إعادة تحميل" in screen.lines())
    }
}
