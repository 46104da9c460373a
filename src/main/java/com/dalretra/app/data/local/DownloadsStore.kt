package com.dalretra.app.data.local

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Persisted store for offline downloads, keyed per profile.
 *
 * Record metadata lives in SharedPreferences as a kotlinx-serialization JSON blob; the files
 * themselves live under app-private storage (`filesDir/downloads/{profileId}/`).
 */
class DownloadsStore(
    context: Context,
    profileId: String,
    private val json: Json,
) {
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences("iptv.downloads", Context.MODE_PRIVATE)
    private val storageKey = "iptv.downloads.$profileId"

    /** Private per-profile directory holding the downloaded media files. */
    val directory: File = File(appContext.filesDir, "downloads/$profileId").also { it.mkdirs() }

    private val _items = MutableStateFlow<List<DownloadRecord>>(emptyList())
    val items: StateFlow<List<DownloadRecord>> = _items.asStateFlow()

    init {
        load()
        // Reconcile persisted state: completed records whose file is gone become retryable
        // failures, and records left Downloading or failed-but-retryable go back to the queue
        // with their on-disk byte count.
        val reconciled = _items.value.map { record ->
            when {
                /**
                 * A finished file deleted outside the store is reported as a retryable failure,
                 * not left as Completed.
                 */
                record.status == DownloadStatus.Completed && !fileFor(record).exists() ->
                    record.copy(status = DownloadStatus.Failed, retryable = true)
                /**
                 * Persisted progress can lag the file, so the resume point is taken from the
                 * on-disk length, not the stored count.
                 */
                record.status == DownloadStatus.Downloading ->
                    record.copy(status = DownloadStatus.Queued, error = null,
                        bytesDownloaded = fileLength(record))
                record.status == DownloadStatus.Failed && record.retryable ->
                    record.copy(status = DownloadStatus.Queued, error = null,
                        bytesDownloaded = fileLength(record))
                else -> record
            }
        }
        // Writes back only when reconciliation changed something, so a clean load costs no prefs
        // write.
        if (reconciled != _items.value) {
            _items.value = reconciled
            persist()
        }
    }

    private fun load() {
        val raw = prefs.getString(storageKey, null) ?: return
        // An unreadable blob yields an empty list instead of throwing, and the next persist
        // overwrites it.
        _items.value = runCatching {
            json.decodeFromString(ListSerializer(DownloadRecord.serializer()), raw)
        }.getOrDefault(emptyList())
    }

    private fun persist() {
        prefs.edit()
            .putString(storageKey, json.encodeToString(ListSerializer(DownloadRecord.serializer()), _items.value))
            .apply()
    }

    /** Deterministic destination file for a record (one per item id). */
    fun fileFor(record: DownloadRecord): File {
        // A blank extension falls back to mp4; leading dots are stripped so ".mkv" gives "x.mkv",
        // not "x..mkv".
        val ext = record.channel.containerExtension.ifBlank { "mp4" }.trimStart('.')
            .replace(Regex("[^a-zA-Z0-9._-]"), "_")
        // Characters outside [a-zA-Z0-9._-] become "_", so an id cannot add path separators.
        val safeId = record.id.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        return File(directory, "$safeId.$ext")
    }

    fun fileLength(record: DownloadRecord): Long {
        val file = fileFor(record)
        return if (file.exists()) file.length() else 0L
    }

    fun get(id: String): DownloadRecord? = _items.value.find { it.id == id }

    fun upsert(record: DownloadRecord) {
        val list = _items.value.toMutableList()
        val idx = list.indexOfFirst { it.id == record.id }
        // New ids go to the front (newest first); existing ids keep their position.
        if (idx >= 0) list[idx] = record else list.add(0, record)
        _items.value = list
        persist()
    }

    /** Hot progress updates: kept in memory, persisted only near each 512 KiB boundary. */
    fun updateProgress(id: String, bytesDownloaded: Long, bytesTotal: Long) {
        get(id) ?: return
        _items.value = _items.value.map {
            if (it.id == id) {
                // A negative total is stored as 0, so fraction stays 0.
                it.copy(bytesDownloaded = bytesDownloaded, bytesTotal = if (bytesTotal >= 0) bytesTotal else 0L)
            } else it
        }
        // Saves only when the count lands in the first 64 KiB past a 512 KiB multiple, e.g.
        // 1,100,000 − 1,048,576 = 51,424 saves.
        if (bytesDownloaded % (512 * 1024L) < 64 * 1024L) persist()
    }

    fun markPaused(id: String) {
        val record = get(id) ?: return
        upsert(record.copy(status = DownloadStatus.Paused, error = null,
            bytesDownloaded = fileLength(record)))
    }

    /** Puts an item back in the queue as retryable. */
    fun markQueued(id: String) {
        val record = get(id) ?: return
        upsert(record.copy(status = DownloadStatus.Queued, error = null, retryable = true,
            bytesDownloaded = fileLength(record)))
    }

    /** Requeues retryable failures with their on-disk byte count. */
    fun requeueRetryable() {
        val list = _items.value.map {
            if (it.status == DownloadStatus.Failed && it.retryable) {
                it.copy(status = DownloadStatus.Queued, error = null, bytesDownloaded = fileLength(it))
            } else it
        }
        if (list != _items.value) {
            _items.value = list
            persist()
        }
    }

    fun remove(id: String) {
        get(id)?.let { runCatching { fileFor(it).delete() } }
        _items.value = _items.value.filterNot { it.id == id }
        persist()
    }

    /** `file://` Uri for handoff to the player, or null when the file is gone/incomplete. */
    fun playbackUrl(id: String): String? {
        val record = get(id) ?: return null
        if (record.status != DownloadStatus.Completed) return null
        val file = fileFor(record)
        if (!file.exists()) return null
        return Uri.fromFile(file).toString()
    }
}
