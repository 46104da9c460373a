/*
 * Downloads non-live media into files owned by DownloadsStore, one queued record at a time, and
 * keeps each record's status and progress in that store. Public calls such as enqueue, pause,
 * resume and discard change a record's status and then call pump. pump starts a single drain
 * coroutine, which takes the first Queued record and passes it through download, transfer and
 * receive. Pause and discard reach a running transfer through the volatile stopId and
 * pauseRequested fields and by cancelling activeCall, and the copy loop checks them between reads.
 * A default-network callback resets the backoff and requeues retryable records, and release ends
 * all further pumping.
 */
package com.dalretra.app.data.local

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads non-live channels for offline playback.
 */
class DownloadCoordinator(
    context: Context,
    val store: DownloadsStore,
    private val unsupportedMessage: String,
    private val noSpaceMessage: String,
    private val failedMessage: String,
) {
    /**
     * Fallback URL source, used by resume and download only when neither pendingUrls nor the
     * record's sourceUrl gives a URL; when null there is no fallback.
     */
    var urlProvider: ((Channel) -> String?)? = null

    /**
     * Tells drain how to change the backoff: Retry increments retryAttempt, while Completed and
     * Stopped reset it to zero.
     */
    enum class DownloadOutcome { Completed, Retry, Stopped }

    private val appContext = context.applicationContext
    /**
     * A callTimeout of 0 removes the overall limit, so long files are not cut off by time alone;
     * the 45 s read timeout still ends a stalled stream.
     */
    private val http = OkHttpClient.Builder()
        .callTimeout(0, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(true)
        .followSslRedirects(true)
        .build()
    /**
     * SupervisorJob keeps one failed drain job from cancelling the scope, so later pump calls can
     * still launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Serializes drain bodies, so two overlapping worker jobs never work on the queue at once.
     */
    private val mutex = Mutex()
    private var worker: Job? = null

    /**
     * In-memory URL per record id, preferred over the stored sourceUrl; it starts empty after the
     * process restarts.
     */
    private val pendingUrls = ConcurrentHashMap<String, String>()
    /**
     * Count of consecutive Retry outcomes, which sets the delay drain waits before the next
     * attempt.
     */
    private val retryAttempt = AtomicInteger(0)

    /**
     * Id that a pause or discard is aimed at; transfer's finally clears it, and enqueue and resume
     * clear it for their own id.
     */
    @Volatile
    private var stopId: String? = null

    /**
     * Separates pause from discard in finishStop; discard clears it so a removed record is not
     * marked paused again.
     */
    @Volatile
    private var pauseRequested = false

    /**
     * The running OkHttp call, cancelled to unblock a read that is waiting.
     */
    @Volatile
    private var activeCall: Call? = null

    @Volatile
    private var released = false

    private val connectivity =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            retryAttempt.set(0)
            store.requeueRetryable()
            pump()
        }

        override fun onLost(network: Network) = Unit
    }

    init {
        // Any exception from registering the callback is swallowed, so construction goes on
        // without it; drain still checks hasNetwork on its own.
        runCatching { connectivity.registerDefaultNetworkCallback(networkCallback) }
        // Picks up records that are already Queued in the store when the coordinator is created.
        pump()
    }

    fun enqueue(channel: Channel, url: String, iconUrl: String?, subtitle: String? = null) {
        if (channel.kind == MediaKind.LIVE) return
        val ext = channel.containerExtension.lowercase()
        // HLS and DASH manifests are stored as non-retryable failures, because transfer copies
        // only a single HTTP body.
        if (ext == "m3u8" || ext == "mpd") {
            store.upsert(
                DownloadRecord(
                    id = channel.id,
                    channel = channel,
                    title = channel.name,
                    posterUrl = iconUrl,
                    seriesName = subtitle,
                    status = DownloadStatus.Failed,
                    error = unsupportedMessage,
                    retryable = false,
                ),
            )
            return
        }
        val existing = store.get(channel.id)
        // A Completed record whose file is gone falls through here and is downloaded again.
        if (existing?.status == DownloadStatus.Completed && store.fileFor(existing).exists()) {
            return
        }
        pendingUrls[channel.id] = url
        // Clears a stop signal left over from an earlier pause or discard, so this new request is
        // not stopped at once.
        if (stopId == channel.id) stopId = null
        // Progress starts from the length of the partial file, which matches the Range offset that
        // transfer will send.
        store.upsert(
            DownloadRecord(
                id = channel.id,
                channel = channel,
                title = channel.name,
                posterUrl = iconUrl ?: channel.iconUrl,
                seriesName = subtitle,
                status = DownloadStatus.Queued,
                sourceUrl = url,
                retryable = true,
                bytesDownloaded = existing?.let { store.fileLength(it) } ?: 0L,
                bytesTotal = existing?.bytesTotal ?: 0L,
            ),
        )
        retryAttempt.set(0)
        DownloadForegroundService.start(appContext)
        pump()
    }

    fun pause(id: String) {
        val item = store.get(id) ?: return
        // After markPaused a Queued record no longer matches drain's Queued filter, so it is
        // simply skipped; a Downloading one also has its call cancelled.
        if (item.status != DownloadStatus.Downloading && item.status != DownloadStatus.Queued) return
        pauseRequested = true
        stopId = id
        store.markPaused(id)
        if (item.status == DownloadStatus.Downloading) activeCall?.cancel()
        pump()
    }

    fun resume(id: String) {
        if (released) return
        val item = store.get(id) ?: return
        if (item.status != DownloadStatus.Paused && item.status != DownloadStatus.Failed) return
        if (stopId == id) stopId = null
        pauseRequested = false
        val url = pendingUrls[id] ?: item.sourceUrl ?: urlProvider?.invoke(item.channel)
        if (url != null && url.isNotBlank()) {
            pendingUrls[id] = url
            store.upsert(
                item.copy(
                    status = DownloadStatus.Queued,
                    sourceUrl = url,
                    retryable = true,
                    error = null,
                    bytesDownloaded = store.fileLength(item),
                ),
            )
        } else {
            // Without a URL the record is still queued; download then finds no URL and returns
            // Retry, so drain keeps retrying it with backoff.
            store.markQueued(id)
        }
        retryAttempt.set(0)
        DownloadForegroundService.start(appContext)
        pump()
    }

    /** Cancels an active download and removes it from the store. */
    fun discard(id: String) {
        // Status is read before removal, because store.remove drops the record that the check
        // needs.
        val wasDownloading = store.get(id)?.status == DownloadStatus.Downloading
        pauseRequested = false
        stopId = id
        if (wasDownloading) activeCall?.cancel()
        store.remove(id)
        pendingUrls.remove(id)
        // With no worker running, no transfer finally block will clear stopId, so it is cleared
        // here.
        if (worker?.isActive != true && stopId == id) stopId = null
        pump()
    }

    fun resumeQueue() {
        if (released) return
        retryAttempt.set(0)
        if (hasActiveWork()) DownloadForegroundService.start(appContext)
        pump()
    }

    /**
     * Does not cancel the worker job; drain leaves its loop after the current item, and pump does
     * nothing from now on.
     */
    fun release() {
        released = true
        runCatching { connectivity.unregisterNetworkCallback(networkCallback) }
        activeCall?.cancel()
        DownloadForegroundService.stop(appContext)
    }

    private fun pump() {
        if (released) return
        if (worker?.isActive == true) return
        val job = scope.launch { drain() }
        worker = job
        // Relaunches drain if a record was queued after its last check; cause is null only on
        // normal completion, so a cancelled job does not loop.
        job.invokeOnCompletion { cause ->
            if (cause == null && store.items.value.any { it.status == DownloadStatus.Queued }) pump()
        }
    }

    private suspend fun drain() = mutex.withLock {
        while (!released) {
            val item = store.items.value.firstOrNull { it.status == DownloadStatus.Queued }
            if (item == null) break
            DownloadForegroundService.start(appContext)
            // With no usable network the record stays Queued and the check is repeated every 2 s.
            if (!hasNetwork()) {
                delay(2_000)
                continue
            }
            val attempt = retryAttempt.get()
            if (attempt > 0) {
                // The shift is capped at 4: attempt 1 waits 2000 ms, attempt 3 waits 8000 ms, and
                // attempt 5 or more would give 32000 ms, capped to 30000 ms.
                val backoff = (2_000L * (1 shl (attempt - 1).coerceAtMost(4))).coerceAtMost(30_000L)
                delay(backoff)
            }
            when (download(item)) {
                DownloadOutcome.Completed, DownloadOutcome.Stopped -> retryAttempt.set(0)
                DownloadOutcome.Retry -> retryAttempt.incrementAndGet()
            }
        }
        // Stops the foreground service only when no record is Queued or Downloading.
        if (!hasActiveWork()) DownloadForegroundService.stop(appContext)
    }

    private fun download(item: DownloadRecord): DownloadOutcome {
        val id = item.id
        if (stopped(id)) return finishStopOutcome(id)
        if (store.get(id)?.status == DownloadStatus.Paused) return DownloadOutcome.Stopped

        val url = pendingUrls[id]
            ?: item.sourceUrl
            ?: urlProvider?.invoke(item.channel)
        if (url.isNullOrBlank()) {
            store.markQueued(id)
            return DownloadOutcome.Retry
        }
        pendingUrls[id] = url
        DownloadForegroundService.start(appContext)

        val file = store.fileFor(item)
        // Checks again after resolving the URL, because a pause or discard may have arrived
        // meanwhile.
        if (stopped(id) || store.get(id)?.status == DownloadStatus.Paused) return finishStopOutcome(id)

        return transfer(item, file, url)
    }

    /** Runs one HTTP transfer, resuming via Range when a partial file exists; failures are retried. */
    private fun transfer(item: DownloadRecord, file: File, url: String): DownloadOutcome {
        val id = item.id
        store.upsert(
            item.copy(
                status = DownloadStatus.Downloading,
                sourceUrl = url,
                retryable = true,
                error = null,
            ),
        )

        return try {
            // The partial file length becomes the Range start, so 1048576 bytes on disk sends
            // "bytes=1048576-".
            val start = if (file.exists()) file.length() else 0L
            val request = Request.Builder()
                .url(url)
                .apply { if (start > 0L) header("Range", "bytes=$start-") }
                .build()
            activeCall = http.newCall(request)
            // Blocks this IO thread; a cancel from pause, discard or release makes it or the body
            // read throw, which lands in the catch below.
            val response = activeCall!!.execute()
            response.use { resp -> receive(item, file, resp, start) }
        } catch (e: Exception) {
            // A failure caused by a stop counts as Stopped; any other failure requeues the record
            // and backs off.
            if (stopped(id) || store.get(id)?.status == DownloadStatus.Paused) {
                finishStopOutcome(id)
            } else {
                store.markQueued(id)
                DownloadOutcome.Retry
            }
        } finally {
            activeCall = null
            // Clears the stop signal only if it was aimed at this record, which leaves a signal
            // meant for another id in place.
            if (stopId == id) {
                stopId = null
                pauseRequested = false
            }
        }
    }

    private fun receive(
        item: DownloadRecord,
        file: File,
        response: Response,
        start: Long,
    ): DownloadOutcome {
        val id = item.id
        if (stopped(id)) return finishStopOutcome(id)
        if (store.get(id)?.status == DownloadStatus.Paused) return finishStopOutcome(id)

        // A 416 on a ranged request means the file already covers the whole resource, so it is
        // kept as complete.
        if (response.code == 416) {
            if (start > 0L) {
                // Server says we already have the whole resource; keep the file.
                store.upsert(
                    item.copy(
                        status = DownloadStatus.Completed,
                        error = null,
                        bytesDownloaded = start,
                    ),
                )
                return DownloadOutcome.Completed
            }
            throw IOException("HTTP 416")
        }

        if (!response.isSuccessful && response.code != 206) {
            val code = response.code
            // 5xx, 408, 429 and codes outside 400..499 throw and so are retried; any other 4xx,
            // such as 404, fails for good.
            if (code !in 400..499 || code == 408 || code == 429) {
                throw IOException("HTTP $code")
            }
            store.upsert(
                item.copy(
                    status = DownloadStatus.Failed,
                    retryable = false,
                    error = failedMessage,
                ),
            )
            return DownloadOutcome.Stopped
        }

        val body = response.body ?: throw IOException("empty")
        // Bytes are appended only when the server honours Range with 206; a 200 reply to a ranged
        // request rewrites the file from zero.
        val append = response.code == 206 && start > 0L
        var total = body.contentLength()
        // With start 1000000 and a 206 length of 4000000 the total is 5000000; an unknown length
        // (-1) falls back to the record's earlier bytesTotal.
        val reported = when {
            append && total >= 0L -> start + total
            total >= 0L -> total
            else -> item.bytesTotal
        }
        // An unknown size is assumed to leave 64 MiB remaining, and 8 MiB of headroom is also
        // needed, so 100 MiB remaining needs 108 MiB of usable space.
        val estimatedRemaining = if (reported > 0L) reported - start else 64L * 1024 * 1024
        val available = file.parentFile?.usableSpace ?: Long.MAX_VALUE
        if (available < estimatedRemaining + 8L * 1024 * 1024) {
            store.upsert(
                item.copy(
                    status = DownloadStatus.Failed,
                    retryable = false,
                    error = noSpaceMessage,
                ),
            )
            return DownloadOutcome.Stopped
        }

        total = reported
        var done = if (append) start else 0L
        FileOutputStream(file, append).use { out ->
            body.byteStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Stop and pause are checked between 64 KiB reads, so a stop takes effect
                    // within one buffer even if the call is not cancelled.
                    if (stopped(id) || store.get(id)?.status == DownloadStatus.Paused) break
                    val read = input.read(buffer)
                    if (read <= 0) break
                    out.write(buffer, 0, read)
                    done += read
                    store.updateProgress(id, done, total)
                }
                out.flush()
            }
        }
        if (stopped(id)) return finishStopOutcome(id)
        if (store.get(id)?.status == DownloadStatus.Paused) return finishStopOutcome(id)

        // A body that ends short of the known total is requeued, and the next transfer resumes
        // from the file length; when the total is 0 (unknown), any end counts as complete.
        if (total > 0L && done < total) {
            store.markQueued(id)
            return DownloadOutcome.Retry
        }

        // A pause or discard may have arrived since the last check.
        if (stopped(id)) return finishStopOutcome(id)
        if (store.get(id)?.status == DownloadStatus.Paused) return finishStopOutcome(id)

        // The record may have been removed by discard, in which case nothing is written back.
        val current = store.get(id) ?: return DownloadOutcome.Stopped
        if (current.status == DownloadStatus.Paused) return DownloadOutcome.Stopped

        store.upsert(
            current.copy(
                status = DownloadStatus.Completed,
                error = null,
            ),
        )
        return DownloadOutcome.Completed
    }

    /**
     * For a Paused record this syncs bytesDownloaded with the file on disk; otherwise it marks the
     * record paused only if a pause was requested, and a discarded record returns at the null
     * check.
     */
    private fun finishStop(id: String) {
        val item = store.get(id) ?: return
        if (item.status == DownloadStatus.Paused) {
            store.upsert(
                item.copy(
                    error = null,
                    bytesDownloaded = store.fileLength(item),
                ),
            )
            return
        }
        if (pauseRequested) {
            store.markPaused(id)
            return
        }
    }

    private fun finishStopOutcome(id: String): DownloadOutcome {
        finishStop(id)
        return DownloadOutcome.Stopped
    }

    private fun stopped(id: String): Boolean = stopId == id

    private fun hasActiveWork(): Boolean = store.items.value.any {
        it.status == DownloadStatus.Queued || it.status == DownloadStatus.Downloading
    }

    /**
     * The wifi-only preference is read on every call, so changing it takes effect at the next
     * check; any unmetered network is accepted, not just Wi-Fi.
     */
    private fun hasNetwork(): Boolean {
        val network = connectivity.activeNetwork ?: return false
        val caps = connectivity.getNetworkCapabilities(network) ?: return false
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false
        val prefs = appContext.getSharedPreferences("iptv.settings", Context.MODE_PRIVATE)
        val wifiOnly = prefs.getBoolean("iptv.settings.downloadsWifiOnly", false)
        return !wifiOnly || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }
}
