/*
 * Stores and reads one account's catalog through Room: a shared categories table keyed by account,
 * type and category id, plus separate live, VOD and series item tables. Reads offer name-ordered
 * pages, totals, id lookups, per-category lists and substring search, each filtered by accountId
 * first. Writes go through transactional replace methods that delete a category's items, insert
 * the new list, then count the table and store that number on the category row. The category type
 * number is 0 for live, 1 for VOD and 2 for series, so category rows should exist before a replace
 * for the count to be kept.
 */
package com.dalretra.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CatalogDao {
    /**
     * Names are compared case-insensitively, so "apple" and "Banana" sort as a, b rather than
     * putting upper case first.
     */
    @Query("SELECT * FROM categories WHERE accountId = :accountId AND type = :type ORDER BY name COLLATE NOCASE ASC")
    suspend fun categories(accountId: String, type: Int): List<CategoryEntity>

    /**
     * Removes category rows only; items of that type stay in their own table.
     */
    @Query("DELETE FROM categories WHERE accountId = :accountId AND type = :type")
    suspend fun clearCategories(accountId: String, type: Int)

    /**
     * A row is removed only when it matches the account, the type and one of the given ids
     * together.
     */
    @Query("DELETE FROM categories WHERE accountId = :accountId AND type = :type AND categoryId IN (:ids)")
    suspend fun deleteCategories(accountId: String, type: Int, ids: List<String>)

    /**
     * On a key conflict SQLite deletes the old row and inserts the new one whole, so the count
     * stored on the new entity replaces any count set earlier by setCategoryCount.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertCategories(categories: List<CategoryEntity>)

    /**
     * An UPDATE that matches no row changes nothing and raises no error, so a count for a category
     * that has no row yet is not stored.
     */
    @Query("UPDATE categories SET count = :count WHERE accountId = :accountId AND type = :type AND categoryId = :categoryId")
    suspend fun setCategoryCount(accountId: String, type: Int, categoryId: String, count: Int)

    /**
     * Returns null when no category row matches, which callers can tell apart from a stored count
     * of 0.
     */
    @Query("SELECT count FROM categories WHERE accountId = :accountId AND type = :type AND categoryId = :categoryId LIMIT 1")
    suspend fun categoryCount(accountId: String, type: Int, categoryId: String): Int?

    // Live
    @Query("SELECT * FROM live_items WHERE accountId = :accountId ORDER BY name COLLATE NOCASE ASC LIMIT :limit OFFSET :offset")
    suspend fun livePage(accountId: String, limit: Int, offset: Int): List<LiveItemEntity>

    /**
     * Live items with no type-0 category row of the same categoryId come first, under an empty
     * category name. Items are grouped by category
     * name first, then sorted by their own name inside each group.
     */
    @Query("""
        SELECT li.* FROM live_items li
        LEFT JOIN categories c ON c.accountId = li.accountId
            AND c.type = 0
            AND c.categoryId = li.categoryId
        WHERE li.accountId = :accountId
        ORDER BY COALESCE(c.name, '') COLLATE NOCASE ASC, li.name COLLATE NOCASE ASC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * Paged by offset, so page index 2 with limit 50 uses offset 100; the LEFT JOIN keeps items
     * whose category row is absent instead of dropping them.
     */
    suspend fun livePageByCategoryOrder(accountId: String, limit: Int, offset: Int): List<LiveItemEntity>

    /**
     * Gives the total that the limit/offset page queries are split from.
     */
    @Query("SELECT COUNT(*) FROM live_items WHERE accountId = :accountId")
    suspend fun liveTotalCount(accountId: String): Int

    @Query("SELECT * FROM live_items WHERE accountId = :accountId ORDER BY name COLLATE NOCASE ASC")
    suspend fun liveAllRows(accountId: String): List<LiveItemEntity>

    /**
     * There is no ORDER BY, so rows come back in no set order; ids with no row are simply absent
     * from the result.
     */
    @Query("SELECT * FROM live_items WHERE accountId = :accountId AND streamId IN (:streamIds)")
    suspend fun liveByStreamIds(accountId: String, streamIds: List<Int>): List<LiveItemEntity>

    /**
     * Sorts by categoryId as text, not by category name, so an id "10" comes before "2".
     */
    @Query("SELECT * FROM live_items WHERE accountId = :accountId ORDER BY categoryId COLLATE NOCASE ASC, name COLLATE NOCASE ASC LIMIT :limit")
    suspend fun liveAll(accountId: String, limit: Int): List<LiveItemEntity>

    @Query("SELECT * FROM live_items WHERE accountId = :accountId AND categoryId = :categoryId ORDER BY name COLLATE NOCASE ASC")
    suspend fun liveInCategory(accountId: String, categoryId: String): List<LiveItemEntity>

    /**
     * Leaves category counts as they were.
     */
    @Query("DELETE FROM live_items WHERE accountId = :accountId")
    suspend fun clearLive(accountId: String)

    @Query("DELETE FROM live_items WHERE accountId = :accountId AND categoryId = :categoryId")
    suspend fun deleteLiveCategory(accountId: String, categoryId: String)

    /**
     * On a key conflict the incoming row replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLive(items: List<LiveItemEntity>)

    @Query("""
        SELECT * FROM live_items
        WHERE accountId = :accountId
            AND lower(name) LIKE '%' || lower(:query) || '%'
        ORDER BY
            CASE WHEN :sortBy = 'name' AND :sortOrder = 'desc' THEN name END COLLATE NOCASE DESC,
            CASE WHEN :sortBy = 'name' AND :sortOrder <> 'desc' THEN name END COLLATE NOCASE ASC,
            CASE WHEN :sortBy = 'score' THEN 0 ELSE 1 END ASC,
            name COLLATE NOCASE ASC
        LIMIT :limit
    """)
    /**
     * With sortBy "name" and sortOrder "desc" the first CASE gives each row its name for a
     * descending sort; with any other order the second CASE sorts ascending. For "score" or any
     * other sortBy, both name CASEs are NULL for every row and the third key is the same for every
     * row, so results fall through to name ascending. The query is wrapped in % signs, so an empty
     * query matches every row, and % or _ typed by the user act as LIKE wildcards.
     */
    suspend fun searchLiveLike(accountId: String, query: String, sortBy: String, sortOrder: String, limit: Int): List<LiveItemEntity>

    @Query("""
        SELECT * FROM live_items
        WHERE accountId = :accountId
            AND categoryId = :categoryId
            AND lower(name) LIKE '%' || lower(:query) || '%'
        ORDER BY
            CASE WHEN :sortBy = 'name' AND :sortOrder = 'desc' THEN name END COLLATE NOCASE DESC,
            CASE WHEN :sortBy = 'name' AND :sortOrder <> 'desc' THEN name END COLLATE NOCASE ASC,
            CASE WHEN :sortBy = 'score' THEN 0 ELSE 1 END ASC,
            name COLLATE NOCASE ASC
        LIMIT :limit
    """)
    /**
     * Same matching and ordering as searchLiveLike, limited to one category.
     */
    suspend fun searchLiveLikeInCategory(accountId: String, query: String, categoryId: String, sortBy: String, sortOrder: String, limit: Int): List<LiveItemEntity>

    /**
     * Read by replaceLiveCategory after its insert, so the stored count reflects rows actually in
     * the table.
     */
    @Query("SELECT COUNT(*) FROM live_items WHERE accountId = :accountId AND categoryId = :categoryId")
    suspend fun liveCount(accountId: String, categoryId: String): Int

    // VOD
    @Query("SELECT * FROM vod_items WHERE accountId = :accountId ORDER BY name COLLATE NOCASE ASC LIMIT :limit OFFSET :offset")
    suspend fun vodPage(accountId: String, limit: Int, offset: Int): List<VodItemEntity>

    /**
     * Total VOD rows for the account, the counterpart of liveTotalCount.
     */
    @Query("SELECT COUNT(*) FROM vod_items WHERE accountId = :accountId")
    suspend fun vodTotalCount(accountId: String): Int

    @Query("SELECT * FROM vod_items WHERE accountId = :accountId ORDER BY name COLLATE NOCASE ASC")
    suspend fun vodAllRows(accountId: String): List<VodItemEntity>

    /**
     * Unordered like liveByStreamIds.
     */
    @Query("SELECT * FROM vod_items WHERE accountId = :accountId AND streamId IN (:streamIds)")
    suspend fun vodByStreamIds(accountId: String, streamIds: List<Int>): List<VodItemEntity>

    /**
     * Sorts by categoryId as text, as liveAll does.
     */
    @Query("SELECT * FROM vod_items WHERE accountId = :accountId ORDER BY categoryId COLLATE NOCASE ASC, name COLLATE NOCASE ASC LIMIT :limit")
    suspend fun vodAll(accountId: String, limit: Int): List<VodItemEntity>

    @Query("SELECT * FROM vod_items WHERE accountId = :accountId AND categoryId = :categoryId ORDER BY name COLLATE NOCASE ASC")
    suspend fun vodInCategory(accountId: String, categoryId: String): List<VodItemEntity>

    /**
     * Leaves category counts as they were.
     */
    @Query("DELETE FROM vod_items WHERE accountId = :accountId")
    suspend fun clearVod(accountId: String)

    @Query("DELETE FROM vod_items WHERE accountId = :accountId AND categoryId = :categoryId")
    suspend fun deleteVodCategory(accountId: String, categoryId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVod(items: List<VodItemEntity>)

    @Query("""
        SELECT * FROM vod_items
        WHERE accountId = :accountId
            AND lower(name) LIKE '%' || lower(:query) || '%'
        ORDER BY
            CASE WHEN :sortBy = 'name' AND :sortOrder = 'desc' THEN name END COLLATE NOCASE DESC,
            CASE WHEN :sortBy = 'name' AND :sortOrder <> 'desc' THEN name END COLLATE NOCASE ASC,
            CASE WHEN :sortBy = 'score' THEN 0 ELSE 1 END ASC,
            name COLLATE NOCASE ASC
        LIMIT :limit
    """)
    /**
     * Same ordering rules as searchLiveLike: only sortBy "name" changes the order, anything else
     * ends at name ascending.
     */
    suspend fun searchVodLike(accountId: String, query: String, sortBy: String, sortOrder: String, limit: Int): List<VodItemEntity>

    @Query("""
        SELECT * FROM vod_items
        WHERE accountId = :accountId
            AND categoryId = :categoryId
            AND lower(name) LIKE '%' || lower(:query) || '%'
        ORDER BY
            CASE WHEN :sortBy = 'name' AND :sortOrder = 'desc' THEN name END COLLATE NOCASE DESC,
            CASE WHEN :sortBy = 'name' AND :sortOrder <> 'desc' THEN name END COLLATE NOCASE ASC,
            CASE WHEN :sortBy = 'score' THEN 0 ELSE 1 END ASC,
            name COLLATE NOCASE ASC
        LIMIT :limit
    """)
    /**
     * Same matching and ordering as searchVodLike, within one category.
     */
    suspend fun searchVodLikeInCategory(accountId: String, query: String, categoryId: String, sortBy: String, sortOrder: String, limit: Int): List<VodItemEntity>

    /**
     * Read back by replaceVodCategory to store the category count.
     */
    @Query("SELECT COUNT(*) FROM vod_items WHERE accountId = :accountId AND categoryId = :categoryId")
    suspend fun vodCount(accountId: String, categoryId: String): Int

    // Series
    @Query("SELECT * FROM series_items WHERE accountId = :accountId ORDER BY name COLLATE NOCASE ASC LIMIT :limit OFFSET :offset")
    suspend fun seriesPage(accountId: String, limit: Int, offset: Int): List<SeriesItemEntity>

    /**
     * Total series rows for the account, the counterpart of liveTotalCount.
     */
    @Query("SELECT COUNT(*) FROM series_items WHERE accountId = :accountId")
    suspend fun seriesTotalCount(accountId: String): Int

    @Query("SELECT * FROM series_items WHERE accountId = :accountId ORDER BY name COLLATE NOCASE ASC")
    suspend fun seriesAllRows(accountId: String): List<SeriesItemEntity>

    /**
     * Series are looked up by seriesId, not streamId as in the live and VOD lookups.
     */
    @Query("SELECT * FROM series_items WHERE accountId = :accountId AND seriesId IN (:seriesIds)")
    suspend fun seriesByIds(accountId: String, seriesIds: List<Int>): List<SeriesItemEntity>

    /**
     * Sorts by categoryId as text, as liveAll does.
     */
    @Query("SELECT * FROM series_items WHERE accountId = :accountId ORDER BY categoryId COLLATE NOCASE ASC, name COLLATE NOCASE ASC LIMIT :limit")
    suspend fun seriesAll(accountId: String, limit: Int): List<SeriesItemEntity>

    @Query("SELECT * FROM series_items WHERE accountId = :accountId AND categoryId = :categoryId ORDER BY name COLLATE NOCASE ASC")
    suspend fun seriesInCategory(accountId: String, categoryId: String): List<SeriesItemEntity>

    @Query("DELETE FROM series_items WHERE accountId = :accountId")
    suspend fun clearSeries(accountId: String)

    @Query("DELETE FROM series_items WHERE accountId = :accountId AND categoryId = :categoryId")
    suspend fun deleteSeriesCategory(accountId: String, categoryId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeries(items: List<SeriesItemEntity>)

    @Query("""
        SELECT * FROM series_items
        WHERE accountId = :accountId
            AND lower(name) LIKE '%' || lower(:query) || '%'
        ORDER BY
            CASE WHEN :sortBy = 'name' AND :sortOrder = 'desc' THEN name END COLLATE NOCASE DESC,
            CASE WHEN :sortBy = 'name' AND :sortOrder <> 'desc' THEN name END COLLATE NOCASE ASC,
            CASE WHEN :sortBy = 'score' THEN 0 ELSE 1 END ASC,
            name COLLATE NOCASE ASC
        LIMIT :limit
    """)
    /**
     * Same ordering rules as searchLiveLike.
     */
    suspend fun searchSeriesLike(accountId: String, query: String, sortBy: String, sortOrder: String, limit: Int): List<SeriesItemEntity>

    @Query("""
        SELECT * FROM series_items
        WHERE accountId = :accountId
            AND categoryId = :categoryId
            AND lower(name) LIKE '%' || lower(:query) || '%'
        ORDER BY
            CASE WHEN :sortBy = 'name' AND :sortOrder = 'desc' THEN name END COLLATE NOCASE DESC,
            CASE WHEN :sortBy = 'name' AND :sortOrder <> 'desc' THEN name END COLLATE NOCASE ASC,
            CASE WHEN :sortBy = 'score' THEN 0 ELSE 1 END ASC,
            name COLLATE NOCASE ASC
        LIMIT :limit
    """)
    /**
     * Same matching and ordering as searchSeriesLike, within one category.
     */
    suspend fun searchSeriesLikeInCategory(accountId: String, query: String, categoryId: String, sortBy: String, sortOrder: String, limit: Int): List<SeriesItemEntity>

    /**
     * Read back by replaceSeriesCategory to store the category count.
     */
    @Query("SELECT COUNT(*) FROM series_items WHERE accountId = :accountId AND categoryId = :categoryId")
    suspend fun seriesCount(accountId: String, categoryId: String): Int

    // Category type: 0 = live
    @Transaction
    suspend fun replaceLiveCategory(accountId: String, categoryId: String, items: List<LiveItemEntity>) {
        // Deleting first drops items the new list no longer holds; e.g. 10 stored rows and 3 new
        // items leave 3 rows.
        deleteLiveCategory(accountId, categoryId)
        // An empty list skips the insert, leaving the category with no items and a count of 0.
        if (items.isNotEmpty()) insertLive(items)
        // Counts after the insert, so items that collapse into one row on a REPLACE conflict are
        // counted once.
        setCategoryCount(accountId, 0, categoryId, liveCount(accountId, categoryId))
    }

    // Category type: 1 = VOD
    @Transaction
    suspend fun replaceVodCategory(accountId: String, categoryId: String, items: List<VodItemEntity>) {
        deleteVodCategory(accountId, categoryId)
        if (items.isNotEmpty()) insertVod(items)
        // Type 1 marks the VOD category row.
        setCategoryCount(accountId, 1, categoryId, vodCount(accountId, categoryId))
    }

    // Category type: 2 = series
    @Transaction
    suspend fun replaceSeriesCategory(accountId: String, categoryId: String, items: List<SeriesItemEntity>) {
        deleteSeriesCategory(accountId, categoryId)
        if (items.isNotEmpty()) insertSeries(items)
        // Type 2 marks the series category row.
        setCategoryCount(accountId, 2, categoryId, seriesCount(accountId, categoryId))
    }

    @Transaction
    suspend fun replaceAllLiveAtomic(accountId: String, itemsByCategory: Map<String, List<LiveItemEntity>>) {
        // Clearing first removes items of categories missing from the map; those categories'
        // stored counts are not updated here.
        clearLive(accountId)
        // Each nested transactional call joins this outer transaction, so if any step throws, the
        // clear and every insert roll back together.
        itemsByCategory.forEach { (catId, items) -> replaceLiveCategory(accountId, catId, items) }
    }

    @Transaction
    suspend fun replaceAllVodAtomic(accountId: String, itemsByCategory: Map<String, List<VodItemEntity>>) {
        clearVod(accountId)
        // Same flow as replaceAllLiveAtomic for VOD.
        itemsByCategory.forEach { (catId, items) -> replaceVodCategory(accountId, catId, items) }
    }

    @Transaction
    suspend fun replaceAllSeriesAtomic(accountId: String, itemsByCategory: Map<String, List<SeriesItemEntity>>) {
        clearSeries(accountId)
        // Same flow as replaceAllLiveAtomic for series.
        itemsByCategory.forEach { (catId, items) -> replaceSeriesCategory(accountId, catId, items) }
    }

    /**
     * Newest first by the added column; rows with equal added values come back in no set order.
     */
    @Query("SELECT * FROM vod_items WHERE accountId = :accountId ORDER BY added DESC LIMIT :limit")
    suspend fun recentVod(accountId: String, limit: Int): List<VodItemEntity>

    /** The newest series first, by recencyEpoch. */
    @Query("SELECT * FROM series_items WHERE accountId = :accountId ORDER BY recencyEpoch DESC LIMIT :limit")
    suspend fun recentSeries(accountId: String, limit: Int): List<SeriesItemEntity>
}
