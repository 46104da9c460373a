package host

import android.view.KeyEvent
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.M3uPlaylist
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the application and MainActivity in Robolectric, as the host does, on a phone or a TV,
 * then takes plain commands on standard input and prints the screen after each:
 *
 *     screen | click <text or @id> | type [@id] <text> | back | key <up|down|left|right|center|menu>
 *     shot <file.png> | wait [ms] | quit
 *
 * With -Dhost.playlist=<server URL>,<user>,<password> (or an M3U URL alone) a playlist is stored
 * first, the way the app stores one, as if the user had added it earlier.
 *
 * Run through [main] (see the README); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Host {
    @Test
    fun phone() = run()

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun tv() = run()

    private fun run() {
        System.getProperty("host.playlist")?.takeIf { it.isNotBlank() }?.let(::storePlaylist)
        Screen.stopInfiniteAnimations()
        Screen.connectNetwork(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen(controller.get()).settle(3000)
        println(Screen(controller.get()).text())
        val input = System.`in`.bufferedReader()
        while (true) {
            // The activity may have been recreated (as accepting the terms does).
            val activity = controller.get()
            val screen = Screen(activity)
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            val done = when (word) {
                "", "screen" -> true
                "click" -> screen.click(rest)
                "type" -> if (rest.startsWith("@")) screen.type(rest.substringBefore(' '), rest.substringAfter(' ', "")) else screen.type("", rest)
                "back" -> true.also { activity.onBackPressedDispatcher.onBackPressed() }
                "key" -> KEYS[rest]?.let { screen.key(it); true } ?: false
                "shot" -> runCatching { screen.shot(File(rest.ifBlank { "screen.png" })) }.isSuccess
                "wait" -> true.also { screen.settle(rest.toLongOrNull() ?: 3000) }
                "quit", "exit" -> break
                else -> false
            }
            if (!done) println("(nothing done: $line)")
            screen.settle()
            if (controller.get().isFinishing) {
                println("(the activity finished)")
                break
            }
            println(Screen(controller.get()).text())
        }
    }

    private fun storePlaylist(spec: String) {
        val parts = spec.split(',').map { it.trim() }
        val url = parts[0].toHttpUrl()
        val profiles = (RuntimeEnvironment.getApplication() as DalreTraApp).getContainer().profileStore
        if (parts.size < 3) {
            profiles.addOrUpdate(PlaylistProfile("m3u-host", "Playlist", "", 0, false, "", m3uUrl = parts[0]), M3uPlaylist.PLACEHOLDER_PASSWORD)
        } else {
            val id = PlaylistProfile.stableId(url.host, parts[1])
            profiles.addOrUpdate(PlaylistProfile(id, "Playlist", url.host, url.port, url.isHttps, parts[1]), parts[2])
        }
    }

    companion object {
        private val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "center" to KeyEvent.KEYCODE_DPAD_CENTER, "enter" to KeyEvent.KEYCODE_ENTER,
            "menu" to KeyEvent.KEYCODE_MENU, "back" to KeyEvent.KEYCODE_BACK,
        )

        /** `phone` (the default) or `tv`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(Host::class.java, args.firstOrNull() ?: "phone"))
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
