/*
 * Builds XtreamSessionRepository from real local stores, a fresh OkHttpClient, a catalog database
 * and a resolver that fails on every call, against a provider served by a MockWebServer on a free
 * port. The dispatcher answers /get.php with a one-channel M3U. It gives auth 0 to any other
 * request whose password isn't pw, answers get_short_epg with a listing around the current time,
 * and otherwise looks the action up in actions, falling back to an empty array. Each session()
 * call builds a new repository over the same app storage, so a later session sees what an earlier
 * one stored.
 */
package unnamed

import android.content.Context
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.CredentialStore
import com.dalretra.app.data.local.LibraryDiskCache
import com.dalretra.app.data.local.ProfileStore
import com.dalretra.app.data.local.db.CatalogDatabase
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.CatalogCacheClient
import com.dalretra.app.data.remote.CodeResolverApi
import com.dalretra.app.data.remote.CodeResolverClient
import com.dalretra.app.data.remote.XtreamApiError
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session and catalog repositories as the program calls them, against a provider the test serves. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    private val server = MockWebServer()
    /**
     * Keyed by the action query parameter. The null key answers the request without an action, the
     * sign-in, with auth 1.
     */
    private val actions = mapOf(
        null to """{"user_info":{"username":"demo","password":"pw","auth":1,"status":"Active"},"server_info":{}}""",
        "get_live_categories" to """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sports"}]""",
        "get_live_streams" to """[{"name":"Desert News","stream_id":101,"category_id":"1"},{"name":"Global Wire","stream_id":102,"category_id":"1"},{"name":"Pitch One","stream_id":105,"category_id":"2"}]""",
        "get_vod_categories" to """[{"category_id":"11","category_name":"Action"}]""",
        "get_vod_streams" to """[{"name":"The Long Road","stream_id":2001,"category_id":"11","container_extension":"mp4","added":"1700000000"}]""",
        "get_series_categories" to """[{"category_id":"21","category_name":"Drama"}]""",
        "get_series" to """[{"name":"Harbour Lights","series_id":3001,"category_id":"21"}]""",
    )

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath == "/get.php") return MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Desert News\nhttp://cdn/1.ts\n")
                // Checked before the action, so a wrong password gets auth 0 for every action.
                if (url.queryParameter("password") != "pw") return MockResponse().setBody("""{"user_info":{"auth":0}}""")
                val action = url.queryParameter("action")
                if (action == "get_short_epg") {
                    // Epoch seconds. Now began 60 s ago and ends 600 s from now, and Next runs
                    // from 600 to 1200 s, so the pair holds whenever the test runs.
                    val now = System.currentTimeMillis() / 1000
                    return MockResponse().setBody("""{"epg_listings":[{"title":"Now","start_timestamp":"${now - 60}","stop_timestamp":"${now + 600}"},{"title":"Next","start_timestamp":"${now + 600}","stop_timestamp":"${now + 1200}"}]}""")
                }
                return MockResponse().setBody(actions[action] ?: "[]")
            }
        }
        // A free port, since the profiles below carry this server's host and port directly.
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Any call through the CodeResolverApi interface throws IllegalStateException.
     */
    private val resolver = CodeResolverClient(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CodeResolverApi::class.java)) { _, _, _ -> throw IllegalStateException() } as CodeResolverApi,
    )

    /**
     * The same OkHttpClient serves both the repository and the catalog cache client, and the live
     * stream format is always TS.
     */
    private fun session(): XtreamSessionRepository {
        val http = OkHttpClient()
        return XtreamSessionRepository(
            ProfileStore(context, CredentialStore(context), json), AppSettingsStore(context), http, json,
            LibraryDiskCache(context, json), CatalogDatabase.create(context).dao(), { LiveStreamFormat.TS },
            resolver, CatalogCacheClient("", http, json), CoroutineScope(Dispatchers.IO), context,
        )
    }

    /**
     * A profile pointing at this server's host and port.
     */
    private fun profile(id: String = "p1") = PlaylistProfile(id, "Demo", server.hostName, server.port, false, "demo")

    @Test
    fun playlistSignedInAndCatalogKept() = runBlocking {
        val session = session()
        session.login(profile(), "pw")
        assertTrue(session.connectedState.state.value)
        val catalog = session.activeCatalog!!
        // true here because the catalog was loaded; the second session below gets false from its
        // stored copy.
        assertTrue(catalog.runRefresh({}, { _, _, _ -> }))
        assertEquals(listOf("News", "Sports"), catalog.liveCategories.value.map { it.categoryName })
        // Category 1 holds streams 101 and 102, and category 2 holds 105.
        assertEquals(mapOf("1" to 2, "2" to 1), catalog.liveCategoryCounts.value)
        assertEquals(listOf(101, 102, 105), catalog.fetchChannelPage(MediaKind.LIVE, 0).map { it.streamId })
        catalog.loadItems(1)
        assertEquals(listOf("Harbour Lights"), catalog.seriesList.value.map { it.name })
        assertEquals(listOf("The Long Road"), catalog.recentVodChannels.value.map { it.name })
        // A lowercase query finds "Pitch One", and the category filter below narrows "wire" to
        // stream 102.
        assertEquals(listOf("Pitch One"), catalog.searchLive("pitch").map { it.name })
        assertEquals(listOf(102), catalog.searchLive("wire", categoryId = "1").map { it.streamId })
        assertEquals(listOf(2001), catalog.searchVod("long").map { it.streamId })

        // A new session finds the stored profile and shows the stored catalog without loading it again.
        val again = session()
        // The second session finds the profile the first one stored and validates against the live
        // server.
        assertTrue(again.validateSession())
        val stored = again.activeCatalog!!
        assertFalse(stored.runRefresh({}, { _, _, _ -> }))
        assertEquals(3, stored.countOf(MediaKind.LIVE))
        // Only the movie id resolves; the live id in the same list is not returned as a movie.
        assertEquals(listOf(2001), stored.loadMoviesByIds(listOf("movie-2001", "live-101")).map { it.streamId })
    }

    @Test
    fun refusedAndUnreachableReportedAsTheClientReportsThem() = runBlocking {
        try {
            // The dispatcher answers the wrong password with auth 0. The AssertionError is not
            // that exception type, so it is not swallowed.
            session().login(profile(), "wrong")
            throw AssertionError("a wrong password must be refused")
        } catch (e: XtreamApiError.AuthenticationFailed) {
        }
        // Starting and then stopping a server leaves a port that nothing listens on.
        val closed = MockWebServer().apply { start(); shutdown() }
        val session = session()
        // Stored with the right password, but the host is unreachable, so validation fails and the
        // state stays disconnected.
        session.profileStore.addOrUpdate(PlaylistProfile("p2", "Gone", closed.hostName, closed.port, false, "demo"), "pw")
        assertFalse(session.validateSession())
        assertFalse(session.connectedState.state.value)
        assertFalse(session.loginDefaults(profile("p3"), "m3u", false, "test"))
    }

    @Test
    fun m3uProfileLoadedTheSameWay() = runBlocking {
        val session = session()
        // An M3U profile with no host and port 0. Its URL hits /get.php, which the dispatcher
        // answers before the password check.
        session.login(PlaylistProfile("m1", "List", "", 0, false, "", m3uUrl = server.url("/get.php").toString()), "m3u")
        val catalog = session.activeCatalog!!
        // Categories come from the M3U's group-title, giving the single category News.
        catalog.refreshLiveChannels(true)
        assertEquals(listOf("News"), catalog.liveCategories.value.map { it.categoryName })
        assertEquals(listOf("Desert News"), catalog.searchLive("desert").map { it.name })
    }

    @Test
    fun nowAndNextForAChannel() = runBlocking {
        val session = session()
        session.login(profile(), "pw")
        // Loading the EPG sends get_short_epg, answered with the Now and Next entries in order.
        val epg = session.activeCatalog!!.loadEpg(Channel(101, MediaKind.LIVE, "Desert News", categoryId = "1", containerExtension = "ts"))
        assertEquals(listOf("Now", "Next"), epg.map { it.title })
    }
}
