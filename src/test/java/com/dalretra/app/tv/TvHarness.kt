package com.dalretra.app.tv

import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.model.PlaylistProfile
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.TvHomeScreen

/**
 * The TV interface started as the app starts it: a provider served by a MockWebServer, a playlist
 * stored for it the way the app stores one, MainActivity on a TV. Loops run the main thread while
 * the app's background work (sign-in, catalog, player worker) finishes.
 */
class TvHarness {
    val server = MockWebServer()
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null
    val home: TvHomeScreen get() = activity.playerController!!

    val actions = mutableMapOf<String?, String>(
        null to """{"user_info":{"username":"demo","password":"demo1234","auth":1,"status":"Active"},"server_info":{}}""",
        "get_live_categories" to """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sports"}]""",
        "get_live_streams" to """[{"name":"Desert News","stream_id":101,"category_id":"1"},{"name":"Global Wire","stream_id":102,"category_id":"1"},{"name":"Pitch One","stream_id":105,"category_id":"2"}]""",
        "get_vod_categories" to """[{"category_id":"11","category_name":"Action"}]""",
        "get_vod_streams" to """[{"name":"The Long Road","stream_id":2001,"category_id":"11","container_extension":"mp4","added":"1700000000"}]""",
        "get_vod_info" to """{"info":{"name":"The Long Road","plot":"A courier crosses the desert.","cast":"Rana Haddad, Omar Said","genre":"Drama"}}""",
        "get_series_categories" to """[{"category_id":"21","category_name":"Drama"}]""",
        "get_series" to """[{"name":"Harbour Lights","series_id":3001,"category_id":"21"}]""",
        "get_series_info" to """{"seasons":[{"season_number":1,"name":"Season 1"}],"info":{"name":"Harbour Lights"},"episodes":{"1":[{"id":"4001","episode_num":1,"title":"Pilot","container_extension":"mp4"},{"id":"4002","episode_num":2,"title":"Storm","container_extension":"mp4"}]}}""",
    )

    /** The provider alone, serving the catalog above (the phone's tests use it too). */
    fun serve(): TvHarness {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath.endsWith(".m3u")) {
                    return MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Desert News\nhttp://127.0.0.1/live/101.ts\n")
                }
                if (url.queryParameter("password") != "demo1234") return MockResponse().setBody("""{"user_info":{"auth":0}}""")
                val action = url.queryParameter("action")
                if (action == "get_short_epg") {
                    val now = System.currentTimeMillis() / 1000
                    return MockResponse().setBody(
                        """{"epg_listings":[{"title":"Morning Bulletin","start_timestamp":"${now - 60}","stop_timestamp":"${now + 600}"},""" +
                            """{"title":"Market Watch","start_timestamp":"${now + 600}","stop_timestamp":"${now + 1200}"}]}""",
                    )
                }
                return MockResponse().setBody(actions[action] ?: "[]")
            }
        }
        server.start()
        return this
    }

    fun start(): TvHarness {
        serve()
        val app = RuntimeEnvironment.getApplication() as DalreTraApp
        app.getSharedPreferences("arab_terms", 0).edit().putBoolean("accepted_v1", true).commit()
        app.getContainer().profileStore.addOrUpdate(PlaylistProfile("p1", "Demo", "127.0.0.1", server.port, false, "demo"), "demo1234")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        waitFor { activity.playerController?.bootstrap?.visibility == View.GONE }
        return this
    }

    /** Runs the main thread until [done] holds (at most about 10 s). */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Moves the clock on by [ms] (the player's time runs with it). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** The screen shows the player's surface, as the display does once it exists. */
    fun showSurface() {
        val surface = home.playerSurface.getChildAt(0) as SurfaceView
        for (callback in shadowOf(surface).fakeSurfaceHolder.callbacks) callback.surfaceCreated(surface.holder)
    }

    fun <T : View> find(id: Int): T = activity.findViewById(id)

    /** The views under [root] showing [text]. */
    fun texts(root: View = activity.window.decorView): List<String> = buildList {
        fun walk(v: View) {
            if (v is android.widget.TextView && v.isShown) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /**
     * The activity ends with the test, so its compositions stop: work they hand to Compose's
     * main-thread dispatcher after the test would be dropped with the looper and leave that
     * dispatcher waiting for the tests after this one.
     */
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }
}
