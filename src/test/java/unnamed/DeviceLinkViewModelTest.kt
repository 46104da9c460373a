/*
 * Builds DeviceLinkViewModel over the app container's account client, repositories and JSON, with
 * an Unconfined scope so launched work starts on the calling thread. The backend is a
 * MockWebServer on a fixed port. Pairing sessions are always refused with a 403, the bootstrap
 * returns whatever the bootstrap field holds, and each sync push is handed to onPush. Tests change
 * those two fields between calls to steer the next answer. Before each test, the client's token
 * prefs are swapped by reflection for plain shared prefs, and the language is set to English.
 */
package unnamed

import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account view model as AccountUiKt2.AccountScreen builds it, against a backend that refuses or answers as set. */
@RunWith(RobolectricTestRunner::class)
class DeviceLinkViewModelTest {
    private val server = MockWebServer()
    /**
     * The dispatcher reads this on every bootstrap request, so reassigning it between syncAccount
     * calls changes only the answers that follow.
     */
    private var bootstrap = MockResponse().setResponseCode(401)
    /**
     * Runs on the server's thread with the changes array of each push body, before that push's
     * response is sent.
     */
    private var onPush: (JSONArray) -> Unit = {}
    /**
     * The application-wide container, so the client and stores are the ones the app itself uses.
     */
    private val container = (RuntimeEnvironment.getApplication() as DalreTraApp).getContainer()
    private val client = container.arabAccountClient

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/api/pairing/session" -> MockResponse().setResponseCode(403).setBody("""{"error":"pairing_disabled"}""")
                "/api/v1/device/bootstrap" -> bootstrap
                "/api/v1/sync/push" -> MockResponse().setBody("{}").also { onPush(JSONObject(request.body.readUtf8()).getJSONArray("changes")) }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(18090)
        // Robolectric has no Android keystore, so the token store is plain prefs here.
        ArabAccountClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }
            .set(client, RuntimeEnvironment.getApplication().getSharedPreferences("test.account", 0))
        // English, so the message texts asserted below match.
        container.settingsStore.setLanguage(AppLanguage.English)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The trailing lambda is a no-op final argument.
     */
    private fun viewModel(scope: CoroutineScope) = DeviceLinkViewModel(
        RuntimeEnvironment.getApplication(), client, container.xtreamRepository, container.repository,
        scope, container.lazyJson, DeviceKind.Device
    ) {}

    @Test
    fun unlinkedDeviceActivationIsRefused() = runBlocking {
        client.clearDeviceToken()
        // Unconfined runs the view model's launched work on this thread until it first suspends.
        val vm = viewModel(CoroutineScope(Dispatchers.Unconfined))
        assertEquals(AccountStatus.Unlinked, vm.accountStatus)

        // The pairing service refuses the session, so there is none to activate with.
        val loop = launch(Dispatchers.IO) { vm.runPairingLoop() }
        // Reads the recorded requests in turn, each waiting up to 5 s. A timeout yields null,
        // which ends the sequence, so first() throws if no session request arrives.
        val sent = JSONObject(generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }
            .first { it.path == "/api/pairing/session" }.body.readUtf8())
        assertEquals("android", sent.getString("platform"))
        assertFalse(sent.getBoolean("hasAccountToken"))
        // The loop runs on the IO dispatcher, so offline is polled for up to about 2 s.
        repeat(100) { if (!vm.offline) Thread.sleep(20) }
        assertTrue(vm.offline)
        // The loop is a child of runBlocking, which would otherwise wait for it forever.
        loop.cancel()

        // No pairing session was ever granted, so continuing from the device starts no activation
        // and leaves the refusal message.
        vm.continueFromDevice()
        assertFalse(vm.activationPending)
        assertEquals(StatusInfo("Could not reach the server. Check the connection and try again.", true), vm.message)
        assertFalse(client.isLinked)
    }

    @Test
    fun syncUnlinksSuspendsOrActivatesAsTheServerSays() = runBlocking {
        val vm = viewModel(CoroutineScope(Dispatchers.Unconfined))
        client.saveDeviceToken("t1")
        // With the default 401 bootstrap, the sync drops the saved token and the device becomes
        // unlinked.
        vm.syncAccount(false)
        assertFalse(client.isLinked)
        assertEquals(AccountStatus.Unlinked, vm.accountStatus)
        assertTrue(vm.message!!.text.startsWith("This device was unlinked"))

        client.saveDeviceToken("t1")
        bootstrap = MockResponse().setResponseCode(403).setBody("""{"error":"membership_inactive"}""")
        // A 403 with membership_inactive keeps the token but marks the account Expired.
        vm.syncAccount(false)
        assertEquals(AccountStatus.Expired, vm.accountStatus)
        assertTrue(client.isLinked)

        bootstrap = MockResponse().setBody(
            """{"membership":{"status":"active"},"playlists":[{"id":"p1","name":"Home","type":"m3u",
               "credentials":{"url":"http://127.0.0.1:18080/list.m3u"}}],"profiles":[]}"""
        )
        // An active membership with one playlist makes the account Active and lists that playlist
        // unlocked.
        vm.syncAccount(false)
        assertEquals(AccountStatus.Active, vm.accountStatus)
        assertEquals(listOf("Home"), vm.playlists.map { it.name })
        assertFalse(vm.playlists.single().locked)
    }

    @Test
    fun syncPushesEveryChangedProgressEntryOverItsPushes() = runBlocking {
        client.saveDeviceToken("t1")
        bootstrap = MockResponse().setBody(
            """{"membership":{"status":"active"},"playlists":[{"id":"p1","name":"Home","type":"m3u",
               "credentials":{"url":"http://127.0.0.1:18080/list.m3u"}}],"profiles":[{"id":"a","name":"Me"}]}"""
        )
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iptv.continueWatching", 0)
        val codec = MapSerializer(String.serializer(), PlaybackProgress.serializer())
        fun movie(id: Int, duration: Double, at: Long) = "movie-$id" to PlaybackProgress(Channel(id, MediaKind.MOVIE, "M$id", null, "1", "mp4"), 60.0, duration, at)
        // 201 movies watched before the device was linked, more than one push carries, and one of
        // unknown length, which is not sent.
        val base = System.currentTimeMillis() - 1_000_000
        // 201 movies with a 600 s duration, each at a distinct time, plus movie-500 with a
        // duration of -1. They are stored under the key for playlist p1 and profile a.
        val stored = (0..200).associate { movie(it, 600.0, base + it) } + movie(500, -1.0, base + 1000)
        prefs.edit().putString("iptv.continueWatching.p1@a", Json.encodeToString(codec, stored)).commit()
        val sent = mutableSetOf<String>()
        val saved = stored.toMutableMap()
        // Each push stores one new movie. Its id is 900 plus the number already added (900, then
        // 901, and so on), so it is saved after that push's body was built.
        onPush = { changes ->
            // The player saves a movie's progress while each request of a push is on its way.
            saved += movie(900 + saved.size - stored.size, 600.0, System.currentTimeMillis())
            prefs.edit().putString("iptv.continueWatching.p1@a", Json.encodeToString(codec, saved)).commit()
            for (i in 0 until changes.length()) sent += changes.getJSONObject(i).getString("contentId")
        }
        val vm = viewModel(CoroutineScope(Dispatchers.Unconfined))
        repeat(3) { vm.syncAccount(false) }
        // Exactly 0 to 200 and 900 to 902: movie-500 is never sent, movies saved during a push
        // reach a later push, and whatever the last push saved is not sent.
        assertEquals(((0..200) + (900..902)).map { "movie-$it" }.toSet(), sent)
    }
}
