package com.dalretra.app.data.local

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The downloads list as the Downloads screen and the player read it. */
@RunWith(RobolectricTestRunner::class)
class DownloadsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }
    private val movie = Channel(7, MediaKind.MOVIE, "Film", categoryId = "1", containerExtension = ".MKV")

    @Test
    fun finishedFileFoundForPlaybackAndAMissingOneRetried() {
        val store = DownloadsStore(context, "p1", json)
        val record = DownloadRecord(movie.id, movie, movie.name, status = DownloadStatus.Completed, bytesDownloaded = 3, bytesTotal = 3)
        store.upsert(record)
        val file = store.fileFor(record)
        file.writeBytes(byteArrayOf(1, 2, 3))
        // The extension loses its leading dot but keeps its case, so ".MKV" gives "movie-7.MKV".
        assertEquals("movie-7.MKV", file.name)
        assertEquals("file://" + file.path, DownloadsStore(context, "p1", json).playbackUrl(movie.id))

        file.delete()
        // With the file deleted, the first reload reports no URL and marks the record Failed, and
        // the next reload sees it Queued, so the requeue is persisted.
        val reloaded = DownloadsStore(context, "p1", json)
        assertNull(reloaded.playbackUrl(movie.id))
        assertEquals(DownloadStatus.Failed, reloaded.get(movie.id)!!.status)
        assertEquals(DownloadStatus.Queued, DownloadsStore(context, "p1", json).get(movie.id)!!.status)
    }
}
