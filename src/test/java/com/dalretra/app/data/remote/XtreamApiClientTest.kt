/*
 * Runs XtreamApiClient against a MockWebServer posing as an Xtream provider. A request whose
 * password parameter is not "pw" gets an auth-0 user_info; any other gets the body stored in
 * bodies under its action parameter, or a 404 when there is none. Tests add bodies before calling
 * the client, so that map is the state the test and the dispatcher share. Other tests build stream
 * URLs without any request, load an M3U profile through a replaced dispatcher, and check the
 * errors for a blank host and an HTML body.
 */
package com.dalretra.app.data.remote

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.LiveStreamFormat
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlaylistProfile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** The Xtream client as the repositories call it, against a provider the test serves. */
@RunWith(RobolectricTestRunner::class)
class XtreamApiClientTest {
    private val server = MockWebServer()
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    /**
     * A var so that a test can change the format the client reads through its lambda between
     * calls.
     */
    private var liveFormat = LiveStreamFormat.TS
    private val bodies = mutableMapOf<String?, String>()

    @Before
    fun start() {
        // Keyed by null, so it answers requests that carry no action parameter, as login does
        // here.
        bodies[null] = """{"user_info":{"username":"demo","password":"pw","auth":1,"status":"Active","exp_date":"1924992000","max_connections":"2"},"server_info":{"url":"127.0.0.1"}}"""
        // One category_id comes as a number, the other as a zero-padded string; the test expects
        // "1" and "2".
        bodies["get_live_categories"] = """[{"category_id":1,"category_name":"News","parent_id":0},{"category_id":"02","category_name":"Sports"}]"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Checked before the action, so a wrong password gets auth 0 on every call, which
                // login reports as AuthenticationFailed.
                if (url.queryParameter("password") != "pw") return MockResponse().setBody("""{"user_info":{"auth":0}}""")
                val body = bodies[url.queryParameter("action")] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Host and port point at the mock server. The live format is read through the lambda, so a
     * change to liveFormat applies to the next URL built.
     */
    private fun client(password: String = "pw", host: String = server.hostName) = XtreamApiClient(
        PlaylistProfile("p1", "Demo", host, server.port, false, "demo"), password, OkHttpClient(), json, { liveFormat },
    )

    @Test
    fun loginAcceptedAndRefused() = runBlocking {
        val info = client().login().userInfo
        assertEquals("demo", info.username)
        assertTrue(info.isAuthenticated)
        try {
            client(password = "wrong").login()
            fail("a wrong password must be refused")
        } catch (e: XtreamApiError.AuthenticationFailed) {
        }
    }

    @Test
    fun catalogDecodedFromLooseShapes() = runBlocking {
        // The second entry has an object stream id and an array category id. Only the first is
        // asserted, decoded from a quoted id and a "1" archive flag.
        bodies["get_live_streams"] = """{"data":[{"num":1,"name":"News 1","stream_id":"101","category_id":"1","tv_archive":"1","epg_channel_id":""},
            {"name":"Broken","stream_id":{"x":1},"category_id":[2]}]}"""
        // The body starts with a byte-order mark, which decoding must get past.
        bodies["get_vod_streams"] = "\uFEFF" + """[{"name":"The Long Road","stream_id":2001,"category_id":"11","container_extension":"mkv","rating":7.5,"added":"1700000000"}]"""
        // A numeric last_modified becomes panelRecencyEpoch.
        bodies["get_series"] = """[{"series_id":"3001","name":"Harbour Lights","category_id":"21","backdrop_path":["https://img/b.jpg"],"last_modified":1700000000}]"""
        val client = client()
        assertEquals(listOf("1", "2"), client.liveCategories().map { it.categoryId })
        val live = client.liveStreams()
        assertEquals(101, live[0].streamId)
        assertTrue(live[0].tvArchive)
        assertEquals(Channel.fromVod(client.vodStreams().single()).containerExtension, "mkv")
        val series = client.series().single()
        assertEquals(3001, series.seriesId)
        assertEquals(1700000000L, series.panelRecencyEpoch)
    }

    @Test
    fun vodAndSeriesInfo() = runBlocking {
        bodies["get_vod_info"] = """{"info":{"name":"The Long Road","plot":"A trip.","cast":"A, B","release_date":"2019-05-01","backdrop_path":["https://img/b.jpg"],"tmdb_id":"","tmdb":"movie/603","youtube_trailer":""},"movie_data":{}}"""
        // Episodes arrive as an array of arrays, keyed "1" and "2" by position. The second has a
        // numeric episode_num, an empty title and an array for info, and fromEpisode names it
        // "E1".
        bodies["get_series_info"] = """{"seasons":[],"info":{"name":"Harbour Lights"},"episodes":[[{"id":"5001","episode_num":"1","title":"Pilot","container_extension":"mp4","info":{"movie_image":"https://img/e1.jpg","duration":"00:25:00"}}],[{"id":"5004","episode_num":1,"title":"","info":[]}]]}"""
        val client = client()
        val vod = client.vodInfo(2001).info!!
        // releaseYear is the year of release_date, and tmdbRef is taken from "movie/603" when
        // tmdb_id is empty.
        assertEquals("2019", vod.releaseYear)
        assertEquals("603", vod.tmdbRef)
        val episodes = client.seriesInfo(3001).episodes
        assertEquals(setOf("1", "2"), episodes.keys)
        assertEquals("https://img/e1.jpg", episodes["1"]!!.single().stillUrl)
        assertEquals("E1", Channel.fromEpisode(episodes["2"]!!.single(), "21").name)
    }

    @Test
    fun shortEpgDecodesBase64AndKeepsWhatIsNotOver() = runBlocking {
        // The title is Base64-encoded while the description is plain text; the client decodes the
        // first and leaves the second as it is.
        val title = Base64.getEncoder().encodeToString("Evening News".toByteArray())
        // Times are built around now, so one programme has ended and one is running, and only the
        // running one is kept.
        val now = System.currentTimeMillis() / 1000
        bodies["get_short_epg"] = """{"epg_listings":[
            {"title":"Old","start_timestamp":"${now - 7200}","stop_timestamp":"${now - 3600}"},
            {"title":"$title","description":"plain text","start_timestamp":"${now - 600}","stop_timestamp":"${now + 1200}"}]}"""
        val program = client().shortEpg(101).single()
        assertEquals("Evening News", program.title)
        assertEquals("plain text", program.description)
        // Second timestamps become milliseconds.
        assertEquals((now - 600) * 1000, program.startMillis)
        assertEquals((now + 1200) * 1000, program.endMillis)
    }

    @Test
    fun streamUrlsByKindAndFormat() {
        val client = client()
        val base = "http://${server.hostName}:${server.port}"
        // A live URL takes its extension from liveFormat, not from containerExtension.
        val live = Channel(101, MediaKind.LIVE, "News", categoryId = "1", containerExtension = "")
        assertEquals("$base/live/demo/pw/101.ts", client.streamUrl(live))
        liveFormat = LiveStreamFormat.M3U8
        assertEquals("$base/live/demo/pw/101.m3u8", client.streamUrl(live))
        val movie = Channel(2001, MediaKind.MOVIE, "Film", categoryId = "11", containerExtension = "mkv")
        assertEquals("$base/movie/demo/pw/2001.mkv", client.streamUrl(movie))
        // Credentials are path segments, so their reserved characters are escaped.
        assertEquals("$base/movie/demo/p%23ss%2F1/2001.mkv", client(password = "p#ss/1").streamUrl(movie))
        val episode = Channel(5001, MediaKind.SERIES, "E1", categoryId = "21", containerExtension = "mp4")
        assertEquals("$base/series/demo/pw/5001.mp4", client.streamUrl(episode))
    }

    @Test
    fun m3uPlaylistParsedIntoCategoriesAndChannels() = runBlocking {
        val text = """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.ar" tvg-logo="http://img/n.png" group-title="News",News HD
            http://host/live/u/p/1.ts
            #EXTINF:-1 group-title="Films",The Long Road
            http://host/movie/u/p/2.mkv
            http://host/no-extinf.ts
        """.trimIndent()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(text)
        }
        // The M3U profile has a blank host and port 0; the client reads only m3uUrl.
        val profile = PlaylistProfile("m3u-1", "List", "", 0, false, "", m3uUrl = server.url("/get.php").toString())
        val client = XtreamApiClient(profile, M3uPlaylist.PLACEHOLDER_PASSWORD, OkHttpClient(), json, { liveFormat })
        client.login()
        // The Films entry comes back from vodStreams instead, and "Channels" is listed after the
        // News group.
        assertEquals(listOf("News", "Channels"), client.liveCategories().map { it.categoryName })
        val channel = client.liveStreams(M3uPlaylist.categoryId("News", movies = false)).single()
        assertEquals("News HD", channel.name)
        assertEquals("news.ar", channel.epgChannelId)
        val movie = client.vodStreams().single()
        assertEquals("mkv", movie.containerExtension)
        // An M3U item's stream URL is the URL from the playlist, unchanged.
        assertEquals("http://host/movie/u/p/2.mkv", client.streamUrl(Channel.fromVod(movie)))
    }

    @Test
    fun harmlessMistakes() = runBlocking {
        try {
            client(host = " ").login()
            fail("a blank host must be refused")
        } catch (e: XtreamApiError) {
            assertEquals(XtreamApiError.InvalidHost, e)
        }
        // An HTML page in place of JSON surfaces as Decoding.
        bodies["get_vod_streams"] = "<html><body>Proxy error</body></html>"
        try {
            client().vodStreams()
            fail("an HTML body must not decode")
        } catch (e: XtreamApiError) {
            assertEquals(XtreamApiError.Decoding, e)
        }
    }
}
