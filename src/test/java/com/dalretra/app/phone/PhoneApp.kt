package com.dalretra.app.phone

import android.os.Looper
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.tv.TvHarness
import host.Screen
import kotlinx.serialization.json.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.PreferenceHolder
import unnamed.PreferenceStore

/** The phone app as a user starts it: terms accepted, a playlist stored for the provider stand-in of [harness]. */
class PhoneApp(val harness: TvHarness = TvHarness()) {
    var controller: ActivityController<MainActivity>? = null
    lateinit var screen: Screen
    val app get() = RuntimeEnvironment.getApplication() as DalreTraApp

    fun start() {
        harness.serve()
        app.getSharedPreferences("arab_terms", 0).edit().putBoolean("accepted_v1", true).commit()
        app.getContainer().profileStore.addOrUpdate(PlaylistProfile("p1", "Demo", "127.0.0.1", harness.server.port, false, "demo"), "demo1234")
        launch()
    }

    /** MainActivity, started (again). */
    fun launch() {
        Screen.stopInfiniteAnimations()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller!!.get())
    }

    fun waitFor(text: String) {
        repeat(100) {
            screen.settle(100)
            if (shown(text)) return
        }
        throw AssertionError("\"$text\" not shown:\n${screen.text()}")
    }

    fun shown(text: String) = screen.lines().any { text in it }

    /** Stops the app, the provider and the config; a crash on the main thread lands in the app's crash file, not in the test. */
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        harness.server.shutdown()
        PreferenceHolder.config.value = PreferenceStore(JsonObject(emptyMap()))
        val crash = java.io.File(app.filesDir, "crash/last_java.txt")
        if (crash.exists()) throw AssertionError(crash.readText())
    }
}
