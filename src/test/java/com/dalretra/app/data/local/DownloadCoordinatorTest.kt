/*
 * Drives a DownloadCoordinator and a DownloadsStore under Robolectric against a MockWebServer that
 * serves one fixed file of random bytes. The server throttles full requests and answers open-ended
 * Range requests with 206 partial content. Setup gives the active network an internet capability,
 * starts the server, then builds the store and the coordinator; teardown releases the coordinator
 * before shutting the server down. The tests watch results only through the store's records and
 * the shadowed context's started and stopped services, polling with waitFor, so each pause, resume
 * or enqueue is timed against what those checks have already seen.
 */
package com.dalretra.app.data.local

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/** Downloads as the movie page starts them, from a file server the test runs. */
@RunWith(RobolectricTestRunner::class)
class DownloadCoordinatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Seeded with 1, so every run serves the same 524,288 bytes. The resumed file is compared byte
     * for byte against this array.
     */
    private val bytes = Random(1).nextBytes(512 * 1024)
    private val movie = Channel(7, MediaKind.MOVIE, "Film", categoryId = "1", containerExtension = "mp4")
    private lateinit var store: DownloadsStore
    private lateinit var coordinator: DownloadCoordinator

    @Before
    fun start() {
        // Registers an internet-capable NetworkCapabilities for the active network in the shadow
        // ConnectivityManager, so a connectivity check made through it sees a connected network.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Turns an open-ended "bytes=N-" header into N, and a request without the header
                // starts at 0. Only that form parses: "bytes=0-99" would leave "0-99", and toInt
                // would throw.
                val from = request.getHeader("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
                val body = Buffer().write(bytes, from, bytes.size - from)
                val response = MockResponse().setBody(body)
                // A full download trickles out 16 KiB every 50 ms, 32 chunks or about 1.6 s in
                // all, so the test can pause it partway after seeing progress.
                if (from == 0) return response.throttleBody(16 * 1024, 50, TimeUnit.MILLISECONDS)
                // For example, from = 100000 gives a 206 with "bytes 100000-524287/524288".
                return response.setResponseCode(206).setHeader("Content-Range", "bytes $from-${bytes.size - 1}/${bytes.size}")
            }
        }
        server.start()
        store = DownloadsStore(context, "p1", Json { ignoreUnknownKeys = true })
        // The three strings are the error texts the coordinator stores on records; the playlist
        // test expects "unsupported".
        coordinator = DownloadCoordinator(context, store, "unsupported", "no space", "failed")
    }

    @After
    fun stop() {
        coordinator.release()
        server.shutdown()
    }

    /**
     * Polls every 20 ms for up to 20 s. On timeout it fails with the store's current items, which
     * shows where the downloads stood.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what: ${store.items.value}")
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadPausedResumedWithRangeAndCompleted() {
        // The coordinator's first drain finds nothing queued and stops the service.
        waitFor("idle") { shadowOf(context).nextStoppedService != null }
        coordinator.enqueue(movie, server.url("/movie/7.mp4").toString(), null)
        assertEquals(DownloadForegroundService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        waitFor("progress") { (store.get(movie.id)?.bytesDownloaded ?: 0L) > 0L }
        // Pauses only after bytes have landed, so the partial file is non-empty, and with the
        // throttle it is still short of the full size.
        coordinator.pause(movie.id)
        // Paused once the transfer has ended and the queue, with nothing left to do, stopped the service.
        waitFor("pause") { store.get(movie.id)?.status == DownloadStatus.Paused && shadowOf(context).nextStoppedService != null }
        Thread.sleep(200) // lets the ended drain worker finish, so resume starts a new one
        // Only the throttled first request has been made; pausing must not have started another.
        assertEquals(1, server.requestCount)
        val partial = store.fileLength(store.get(movie.id)!!)
        assertTrue(partial in 1 until bytes.size)
        assertNull(store.playbackUrl(movie.id))

        coordinator.resume(movie.id)
        waitFor("completion") { store.get(movie.id)?.status == DownloadStatus.Completed }
        // The first recorded request is the original full download. The second is the resume,
        // whose Range must start exactly at the length already on disk.
        server.takeRequest()
        assertEquals("bytes=$partial-", server.takeRequest().getHeader("Range"))
        assertArrayEquals(bytes, store.fileFor(store.get(movie.id)!!).readBytes())
        assertNotNull(store.playbackUrl(movie.id))
        waitFor("service stop") { shadowOf(context).nextStoppedService != null }
    }

    @Test
    fun pausingAQueuedItemLeavesTheActiveTransferRunning() {
        waitFor("idle") { shadowOf(context).nextStoppedService != null }
        // Same movie with another stream id, so it gets its own record.
        val other = movie.copy(streamId = 8, name = "Other")
        coordinator.enqueue(movie, server.url("/movie/7.mp4").toString(), null)
        waitFor("progress") { (store.get(movie.id)?.bytesDownloaded ?: 0L) > 0L }
        coordinator.enqueue(other, server.url("/movie/8.mp4").toString(), null)
        // Paused while still queued behind the running transfer.
        coordinator.pause(other.id)
        waitFor("completion") { store.get(movie.id)?.status == DownloadStatus.Completed }
        assertEquals(DownloadStatus.Paused, store.get(other.id)?.status)
        // One request in total: the paused item was never fetched, and the first item finished in
        // a single request.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun playlistContainerRefusedAndLiveIgnored() {
        // The uppercase M3U8 container is still refused, before any request is made.
        coordinator.enqueue(movie.copy(containerExtension = "M3U8"), server.url("/movie/7.m3u8").toString(), null)
        coordinator.enqueue(movie.copy(kind = MediaKind.LIVE), server.url("/live/7.ts").toString(), null)
        // The live item leaves no record at all, which is why single() finds just the refused
        // movie.
        val record = store.items.value.single()
        assertEquals(DownloadStatus.Failed, record.status)
        assertEquals("unsupported", record.error)
        // The refusal is recorded as not retryable.
        assertFalse(record.retryable)
        assertEquals(0, server.requestCount)
    }
}
