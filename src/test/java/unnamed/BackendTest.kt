/*
 * Serves the backend's paths from a MockWebServer and drives the app container's clients against
 * them in a single test. The dispatcher answers by path alone: the config path with an ETag, or a
 * 304 when the request sends that ETag back; the resolver with a fixed host and port; the device
 * bootstrap with a 401; and crash uploads with a 204, whose bodies it records in crashes. Each
 * test starts the server first and shuts it down afterwards.
 */
package unnamed

import android.content.Context
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.remote.ArabApiException
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's own backend as the started program reaches it through the dalretra.backend setting
 * (the tests' build points it at 127.0.0.1:18090, served here): remote config with ETag, the code
 * resolver, a refused account call and the crash upload.
 */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val server = MockWebServer()
    /**
     * Each crash upload body, in the order received. The server's thread adds to it, and the test
     * reads it only after the upload call returns.
     */
    private val crashes = mutableListOf<String>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            // The choice uses only the path, so query strings don't change the answer, and any
            // other path gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/api/v1/app-config" ->
                    if (request.getHeader("If-None-Match") == "\"v1\"") MockResponse().setResponseCode(304)
                    else MockResponse().setHeader("ETag", "\"v1\"").setBody("""{"secure_screen":true,"tab_live":"1"}""")
                "/api/resolve" -> MockResponse().setBody("""{"host":"127.0.0.1","port":18080,"https":false,"stream_format":"ts"}""")
                "/api/v1/device/bootstrap" -> MockResponse().setResponseCode(401).setBody("""{"error":"unauthorized"}""")
                "/api/v1/diag/crash" -> MockResponse().setResponseCode(204).also { crashes += request.body.readUtf8() }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The port is fixed, not a free one, because the clients take their address from the app's
        // setting rather than from this server's url. If the port is taken, start fails.
        server.start(18090)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun configResolverRefusalAndCrashUpload() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as DalreTraApp).getContainer()
        // The app's own start fetches it too, and may be storing it just now; either way it becomes the server's.
        AppConfigFetcher.fetch()
        // The app's own start may still be storing the config on another thread. This polls up to
        // 100 times at 20 ms (about 2 s) and never fails by itself; the assert below decides.
        repeat(100) { if (!PreferenceHolder.preferences().getBoolean("secure_screen", false)) Thread.sleep(20) }
        assertTrue(PreferenceHolder.preferences().getBoolean("secure_screen", false))
        assertTrue(PreferenceHolder.preferences().getBoolean("tab_live", false))
        // The stored config carries the ETag, so the second fetch sends it, gets a 304, and must
        // report no change.
        assertFalse("a 304 is no change", AppConfigFetcher.fetch())

        // This local server shadows the MockWebServer property for the rest of the test. It is the
        // host and port the resolver returned.
        val server = container.codeResolverClient.resolve("demo")
        assertEquals("127.0.0.1", server.sanitizedHost)
        assertEquals(18080, server.port)

        try {
            // The 401 from the bootstrap path must surface as an ArabApiException. The
            // AssertionError from fail() is not caught here, so a missing exception fails the
            // test.
            container.arabAccountClient.bootstrap()
            fail("the stand-in refuses an unlinked device")
        } catch (e: ArabApiException) {
            assertTrue(e.isUnauthorized)
        }

        val context: Context = RuntimeEnvironment.getApplication()
        // Writes a pending report where the uploader reads it. After the 204, exactly one body
        // must carry its text and the file must be gone.
        File(context.filesDir, "crash").mkdirs()
        File(context.filesDir, "crash/last_java.txt").writeText("java.lang.IllegalStateException: boom")
        CrashReporter.uploadPendingReports(context)
        assertTrue(crashes.single().contains("boom"))
        assertFalse(File(context.filesDir, "crash/last_java.txt").exists())
    }
}
