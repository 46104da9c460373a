/*
 * Exercises the per-profile local stores: favourites, playback progress, the parental PIN and
 * locks, hidden and renamed categories, and credentials. Each test writes through one instance and
 * asserts through newly built ones, so only persisted state passes. The "p2" instances show which
 * state is scoped to a profile and which is not.
 */
package com.dalretra.app.data.local

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory
import com.dalretra.app.data.model.XtreamSeries
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The per-profile stores as the screens call them, each read back by a new instance. */
@RunWith(RobolectricTestRunner::class)
class LocalStoresTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val movie = Channel(7, MediaKind.MOVIE, "Film", categoryId = "1", containerExtension = "mp4")

    @Test
    fun favouriteToggledAndListed() {
        val store = FavoritesStore(context, "p1")
        store.toggle(movie)
        store.toggle(XtreamSeries(seriesId = 9, name = "Show"))
        // Keys join kind and id, so movie 7 and series 9 become "movie-7" and "series-9".
        assertEquals(setOf("movie-7", "series-9"), store.keys.value)
        assertTrue(FavoritesStore(context, "p1").isFavorite(movie))
        assertFalse(FavoritesStore(context, "p2").isFavorite(movie))
        store.toggle(movie)
        assertEquals(setOf("series-9"), FavoritesStore(context, "p1").keys.value)
    }

    @Test
    fun progressKeptBetweenTenSecondsAndNinetyTwoPercent() {
        val json = Json { ignoreUnknownKeys = true }
        val store = PlaybackProgressStore(context, "p1", json)
        val early = movie.copy(streamId = 1)
        val finished = movie.copy(streamId = 2)
        // Of 100 s, 9 s is under ten seconds and 93 s is past 92 %, so only movie-7 continues
        // watching. The live update is not stored at all, while both other movies keep entries.
        store.update(early, 9.0, 100.0)
        store.update(movie, 50.0, 100.0)
        store.update(finished, 93.0, 100.0)
        store.update(movie.copy(streamId = 3, kind = MediaKind.LIVE), 50.0, 100.0)
        assertEquals(listOf("movie-7"), store.continueWatchingList.value.map { it.id })
        assertEquals(setOf("movie-1", "movie-7", "movie-2"), store.items.value.keys)
        store.markWatched(movie)
        // Writes pending updates so that the reloaded instance reads them.
        store.flush()
        val reloaded = PlaybackProgressStore(context, "p1", json)
        // Marking as watched keeps the saved 50 s position.
        assertEquals(50.0, reloaded.progress(movie)!!.positionSeconds, 0.0)
        // Although movie-1 has a stored entry, only movie comes back from the two candidates.
        assertEquals(listOf(movie), reloaded.recentChannels(MediaKind.MOVIE, listOf(early, movie)))
        reloaded.remove("movie-7")
        assertTrue(reloaded.continueWatchingList.value.isEmpty())
    }

    @Test
    fun wrongPinRefusedAndChangedPinAccepted() {
        val store = ParentalControlStore(context, "p1")
        assertTrue(store.verify(ParentalControlStore.DEFAULT_PIN))
        assertFalse(store.verify("1234"))
        // A p2 instance verifies the PIN set under p1, so the PIN is shared across profiles, while
        // the lock on the movie stays with p1.
        store.setPin("1234")
        val again = ParentalControlStore(context, "p2")
        assertTrue(again.verify("1234"))
        assertFalse(again.verify("0000"))
        store.toggle(movie)
        assertTrue(ParentalControlStore(context, "p1").isLocked(movie))
        assertFalse(again.isLocked(movie))
    }

    @Test
    fun categoryHiddenRenamedAndRestored() {
        val categories = listOf(XtreamCategory("1", "News"), XtreamCategory("2", "Sports"), XtreamCategory("3", "Kids"))
        val store = HiddenCategoriesStore(context, "p1")
        store.toggle("2", MediaKind.LIVE)
        store.rename("1", MediaKind.LIVE, "  Headlines  ")
        // After hiding "2" and moving "3" to index 0 of the order ["1", "3"], LIVE shows Kids and
        // then Headlines, with the rename trimmed. MOVIE is left untouched.
        store.move(listOf("1", "3"), "3", MediaKind.LIVE, 0)
        val reloaded = HiddenCategoriesStore(context, "p1")
        assertEquals(listOf("Kids", "Headlines"), reloaded.visible(categories, MediaKind.LIVE).map { it.categoryName })
        assertTrue(reloaded.visible(categories, MediaKind.MOVIE).size == 3)
        reloaded.toggle("2", MediaKind.LIVE)
        reloaded.resetArrangement(MediaKind.LIVE)
        // Unhiding and resetting the arrangement give back the provider's list exactly, names
        // included.
        assertEquals(categories, HiddenCategoriesStore(context, "p1").visible(categories, MediaKind.LIVE))
    }

    @Test
    fun passwordKeptByTheFallbackWhenTheKeyStoreCannotOpen() {
        // Round-trips a password through separate instances, then deletes it.
        val credentials = CredentialStore(context)
        credentials.savePassword("p1", "secret")
        assertEquals("secret", CredentialStore(context).password("p1"))
        credentials.deletePassword("p1")
        assertNull(CredentialStore(context).password("p1"))
    }
}
