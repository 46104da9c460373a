/*
 * Opens the Room catalog under Robolectric and fills it for profile "p1" with categories, live
 * channels, movies and series, through the atomic replace calls keyed by category id. It then
 * reads everything back through the DAO's category, paging, search and recency queries, and checks
 * that other profiles see nothing. The closing steps delete one category row and empty another,
 * and check which counts change.
 */
package com.dalretra.app.data.local.db

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory
import com.dalretra.app.data.model.XtreamSeries
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room catalog as the app opens it ("spider-catalog.db"), written and read through CatalogDao. */
@RunWith(RobolectricTestRunner::class)
class CatalogDatabaseTest {
    private val db = CatalogDatabase.create(RuntimeEnvironment.getApplication())
    private val dao = db.dao()

    @After
    fun close() = db.close()

    private fun movie(id: Int, name: String, category: String, added: Long?) =
        Channel(id, MediaKind.MOVIE, name, categoryId = category, containerExtension = "mkv", addedAtEpoch = added)

    @Test
    fun catalogWrittenAndReadBackByKindCategoryAndSearch() = runBlocking {
        dao.upsertCategories(
            listOf(
                CategoryEntity("p1", CatalogKind.LIVE, "1", "News", 0, 0),
                CategoryEntity("p1", CatalogKind.MOVIE, "1", "Action", 0, 0),
                CategoryEntity("p1", CatalogKind.MOVIE, "2", "Drama", 1, 0),
            ),
        )
        val live = Channel(5, MediaKind.LIVE, "Al News", categoryId = "1", containerExtension = "ts", hasArchive = true)
        // A live item whose category has no row still pages, first, under an empty category name.
        val loose = Channel(6, MediaKind.LIVE, "Zed", categoryId = "9", containerExtension = "ts")
        // The live items sit under categories "1" and "9"; only "1" has a LIVE category row.
        dao.replaceAllLiveAtomic("p1", mapOf("1" to listOf(CatalogEntitiesKt.toLiveEntity(live, "p1")), "9" to listOf(CatalogEntitiesKt.toLiveEntity(loose, "p1"))))
        dao.replaceAllVodAtomic(
            "p1",
            mapOf(
                "1" to listOf(CatalogEntitiesKt.toVodEntity(movie(10, "Heat", "1", 1_700_000_000L), "p1")),
                "2" to listOf(
                    CatalogEntitiesKt.toVodEntity(movie(11, "Heaven", "2", null), "p1"),
                    CatalogEntitiesKt.toVodEntity(movie(12, "Alone", "2", 1_800_000_000L), "p1"),
                ),
            ),
        )
        dao.replaceAllSeriesAtomic(
            "p1",
            mapOf(
                "3" to listOf(
                    CatalogEntitiesKt.toEntity(XtreamSeries(seriesId = 4, name = "Saga", categoryId = "3", lastModified = "200"), "p1"),
                    CatalogEntitiesKt.toEntity(XtreamSeries(seriesId = 6, name = "Alpha", categoryId = "3", lastModified = "100"), "p1"),
                ),
            ),
        )

        assertEquals(listOf(XtreamCategory("1", "Action"), XtreamCategory("2", "Drama")), dao.categories("p1", CatalogKind.MOVIE).map { it.toModel() })
        assertEquals(listOf("News"), dao.categories("p1", CatalogKind.LIVE).map { it.categoryName })
        // Category 2 counts its two movies. Series category 3 has no category row, so its count is
        // null rather than 0.
        assertEquals(2, dao.categoryCount("p1", CatalogKind.MOVIE, "2"))
        assertNull(dao.categoryCount("p1", CatalogKind.SERIES, "3"))
        assertEquals(listOf(loose, live), dao.livePageByCategoryOrder("p1", 10, 0).map { it.toChannel() })
        assertEquals(listOf("Alone", "Heaven"), dao.vodInCategory("p1", "2").map { it.name })
        // Matching ignores case: "HEA" finds Heat and Heaven but not Alone. The sort column and
        // direction are passed as strings.
        assertEquals(listOf("Heaven", "Heat"), dao.searchVodLike("p1", "HEA", "name", "desc", 10).map { it.name })
        assertEquals(listOf("Heaven"), dao.searchVodLikeInCategory("p1", "hea", "2", "name", "asc", 10).map { it.name })
        // Newest addedAtEpoch first, with the null one last: 12 (1.8e9), then 10 (1.7e9), then 11.
        assertEquals(listOf(12, 10, 11), dao.recentVod("p1", 10).map { it.streamId })
        // A null addedAtEpoch comes back as null, not 0.
        assertEquals(null, dao.vodByStreamIds("p1", listOf(11)).single().toChannel().addedAtEpoch)
        // The id with no row (5) is simply absent from the result.
        assertEquals(listOf("Saga"), dao.seriesByIds("p1", listOf(4, 5)).map { it.toModel().name })
        // Series recency follows lastModified, so "200" comes before "100".
        assertEquals(listOf("Saga", "Alpha"), dao.recentSeries("p1", 10).map { it.name })
        assertEquals(0, dao.vodTotalCount("p2"))

        dao.deleteCategories("p1", CatalogKind.MOVIE, listOf("1"))
        dao.replaceVodCategory("p1", "2", emptyList())
        // Deleting category 1's row leaves movie 10 in place, so after category 2 is emptied one
        // movie remains and the only category left reports 0 items.
        assertEquals(listOf(0), dao.categories("p1", CatalogKind.MOVIE).map { it.itemCount })
        assertEquals(1, dao.vodTotalCount("p1"))
    }
}
