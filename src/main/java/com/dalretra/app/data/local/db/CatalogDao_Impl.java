/*
 * Stores and reads a cached catalog of live channels, movies, series and their categories, with
 * every row scoped by a profile id that each statement binds first. Reads bind their arguments on
 * the caller's thread, then let CoroutinesRoom run the query on Room's executor with a
 * cancellation signal, map rows by column name into entity objects, and close the cursor and
 * release the query in finally. Writes run in Room's transaction mode and wrap their statement in
 * begin, mark-successful and end, so a throw rolls the write back. The replace methods run the
 * interface's default bodies inside withTransaction, so all their steps commit together.
 */
package com.dalretra.app.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO behind CatalogDatabase.dao(), in the form Room 2.6.1 generates for a Kotlin DAO with
 * suspend functions. Its SQL runs against the schema that CatalogDatabase_Impl creates
 * (catalog_categories, catalog_live, catalog_vod, catalog_series, each keyed first by profileId):
 * CatalogDao's accountId is the profileId column, a category's type is kind, its name
 * categoryName and its count itemCount, and a movie's added time is addedAtEpoch. Anonymous
 * classes would be named CatalogDao_Impl$1.. and clash with the insert adapters of those names, so
 * callables are lambdas and the shared statements one nested class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogDao_Impl implements CatalogDao {
    // The one database behind every statement, adapter and transaction in this class. The replace
    // methods also pass it to withTransaction, so any call their default bodies make back into
    // this DAO joins that same transaction.
    private final RoomDatabase __db;

    // Batch inserters, one per entity type, each built around the same database. insertLive,
    // insertVod, insertSeries and upsertCategories call them inside their own transaction, so a
    // list is written whole or, if one row's insert throws, not at all. Any conflict rule for an
    // existing key lives in the adapter's own SQL, not in this class.
    private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;
    private final EntityInsertionAdapter<LiveItemEntity> __insertionAdapterOfLiveItemEntity;
    private final EntityInsertionAdapter<VodItemEntity> __insertionAdapterOfVodItemEntity;
    private final EntityInsertionAdapter<SeriesItemEntity> __insertionAdapterOfSeriesItemEntity;

    // Compiled once per DAO and reused. Each method acquires one, binds its arguments, runs it and
    // releases it in a finally. Releasing is what lets the next caller take the cached compiled
    // statement instead of compiling a new one.
    private final SharedSQLiteStatement __preparedStmtOfClearCategories;
    private final SharedSQLiteStatement __preparedStmtOfSetCategoryCount;
    private final SharedSQLiteStatement __preparedStmtOfClearLive;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLiveCategory;
    private final SharedSQLiteStatement __preparedStmtOfClearVod;
    private final SharedSQLiteStatement __preparedStmtOfDeleteVodCategory;
    private final SharedSQLiteStatement __preparedStmtOfClearSeries;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesCategory;

    // Builds every adapter and shared statement up front. A Statement only keeps its SQL string
    // here and is compiled when it is first acquired. These SQL strings are the only copies, so
    // the placeholder order each write method binds in must stay in step with them.
    public CatalogDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategoryEntity = new CatalogDao_Impl$1(__db);
        this.__insertionAdapterOfLiveItemEntity = new CatalogDao_Impl$2(__db);
        this.__insertionAdapterOfVodItemEntity = new CatalogDao_Impl$3(__db);
        this.__insertionAdapterOfSeriesItemEntity = new CatalogDao_Impl$4(__db);
        // Clears one kind of category for one profile. It binds (profileId, kind) and touches no
        // item table.
        this.__preparedStmtOfClearCategories = new Statement(__db, "DELETE FROM catalog_categories WHERE profileId = ? AND kind = ?");
        // The new value comes first because SET's placeholder precedes the WHERE placeholders, so
        // setCategoryCount binds (count, profileId, kind, categoryId) in that order. Changing the
        // column order in this string means changing those bind positions too.
        this.__preparedStmtOfSetCategoryCount = new Statement(__db, "UPDATE catalog_categories SET itemCount = ? WHERE profileId = ? AND kind = ? AND categoryId = ?");
        // Live rows are removed either for a whole profile (one argument) or for one category of
        // it (profileId, categoryId). Neither touches catalog_categories, so a stored itemCount
        // there keeps its old value until setCategoryCount writes a new one.
        this.__preparedStmtOfClearLive = new Statement(__db, "DELETE FROM catalog_live WHERE profileId = ?");
        this.__preparedStmtOfDeleteLiveCategory = new Statement(__db, "DELETE FROM catalog_live WHERE profileId = ? AND categoryId = ?");
        // The movie pair binds exactly like the live pair above. It filters only by profile and
        // category, with no kind argument.
        this.__preparedStmtOfClearVod = new Statement(__db, "DELETE FROM catalog_vod WHERE profileId = ?");
        this.__preparedStmtOfDeleteVodCategory = new Statement(__db, "DELETE FROM catalog_vod WHERE profileId = ? AND categoryId = ?");
        // The series pair likewise removes nothing outside the bound profile, even when another
        // profile uses the same category id.
        this.__preparedStmtOfClearSeries = new Statement(__db, "DELETE FROM catalog_series WHERE profileId = ?");
        this.__preparedStmtOfDeleteSeriesCategory = new Statement(__db, "DELETE FROM catalog_series WHERE profileId = ? AND categoryId = ?");
    }

    // Returns every category of one kind for a profile, sorted by name ignoring ASCII case. An
    // unknown profile or kind yields an empty list, not null. Like every method here, it is the
    // JVM form of a suspend function: it returns either the finished result or the coroutine
    // suspension marker, and in the second case it resumes $completion later.
    @Override
    public Object categories(final String accountId, final int type,
            final Continuation<? super List<CategoryEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_categories WHERE profileId = ? AND kind = ? ORDER BY categoryName COLLATE NOCASE ASC";
        // Takes a pooled query sized for two arguments. It is released inside the lambda's finally
        // once the cursor has been read, so the object must not be touched after the read has run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        // CoroutinesRoom cancels this signal if the calling coroutine is cancelled while the read
        // is pending or running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened. The read runs on Room's executor, and whatever the
        // callable returns becomes the value of the suspend call.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            // The cursor is read in place here and closed in the finally below. It is never handed
            // to the caller, so no copy of it is needed.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are looked up by name, so the physical column order of
                // catalog_categories does not matter. If a column is missing, the lookup throws
                // before any row is read.
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
                // The list is sized to the cursor's row count up front, so it never has to grow
                // while it is filled.
                final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CategoryEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpKind;
                    _tmpKind = _cursor.getInt(_cursorIndexOfKind);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpCategoryName;
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                    final int _tmpSortIndex;
                    _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                    final int _tmpItemCount;
                    _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                    // The constructor argument order is profileId, kind, categoryId, categoryName,
                    // sortIndex, itemCount. Reordering the entity's properties means reordering
                    // this call to match.
                    _item = new CategoryEntity(_tmpProfileId, _tmpKind, _tmpCategoryId, _tmpCategoryName, _tmpSortIndex, _tmpItemCount);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Deletes every category of one kind for a profile. Items in the live, movie and series tables
    // stay where they are, even if their category row is gone.
    @Override
    public Object clearCategories(final String accountId, final int type,
            final Continuation<? super Unit> $completion) {
        // true asks Room for its transaction executor. The explicit begin and end below still wrap
        // the single statement, so a failed delete leaves the table as it was.
        return CoroutinesRoom.execute(__db, true, () -> {
            // Taken from the shared cache. Arguments are bound before the transaction opens, and
            // the outer finally hands the statement back even if the delete or the transaction
            // throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, type);
            try {
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed. That number is
                    // dropped, so deleting zero rows is not an error.
                    _stmt.executeUpdateDelete();
                    // Reached only when the delete returns normally. If the delete throws, this
                    // call is skipped, and endTransaction then rolls the change back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                // Sits in its own finally, outside the transaction block, so on every path the
                // statement is released after endTransaction.
                __preparedStmtOfClearCategories.release(_stmt);
            }
        }, $completion);
    }

    // Deletes the listed categories of one kind for a profile in one statement. Ids that match no
    // row are simply ignored.
    @Override
    public Object deleteCategories(final String accountId, final int type, final List<String> ids,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The IN list gets one placeholder per id, so the SQL text changes with the list size.
            // That is why it is compiled fresh for each call here rather than kept as a shared
            // statement.
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("DELETE FROM catalog_categories WHERE profileId = ? AND kind = ? AND categoryId IN (");
            final int _inputSize = ids.size();
            // With three ids this appends ?,?,? and gives ... IN (?,?,?). profileId and kind take
            // positions 1 and 2, and the ids take 3, 4 and 5. An empty list gives IN (), which
            // SQLite accepts and which matches no row.
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, type);
            _argIndex = 3;
            for (String _item : ids) {
                // A null id is bound as NULL. categoryId IN (NULL) is never true, so that entry
                // deletes nothing.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            // Only the execution sits inside the transaction. Building the SQL and binding the
            // arguments above cannot change the table.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    // Writes a list of category rows through the category adapter in one transaction. Either every
    // row is written, or none is if one insert throws. An empty list still opens and commits an
    // empty transaction.
    @Override
    public Object upsertCategories(final List<CategoryEntity> categories,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // The adapter binds and runs its insert once for each element, reusing one
                // compiled statement for the whole list.
                __insertionAdapterOfCategoryEntity.insert(categories);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    // Stores a precomputed item count on one category row. If no row has that key, nothing is
    // updated and no row is created, so the count only sticks once the category itself has been
    // written.
    @Override
    public Object setCategoryCount(final String accountId, final int type, final String categoryId, final int count,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfSetCategoryCount.acquire();
            int _argIndex = 1;
            // Position 1 is the new count, because SET itemCount = ? is the first placeholder in
            // the shared statement's SQL.
            _stmt.bindLong(_argIndex, count);
            _argIndex = 2;
            // Positions 2 to 4 follow the WHERE clause: profileId, then kind, then categoryId.
            // Swapping two of them would compare a column with the wrong value and quietly update
            // nothing.
            _stmt.bindString(_argIndex, accountId);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, type);
            _argIndex = 4;
            _stmt.bindString(_argIndex, categoryId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfSetCategoryCount.release(_stmt);
            }
        }, $completion);
    }

    // Reads the stored count of one category. null means either that no such category is cached
    // for the profile or that its itemCount is NULL. A stored 0 comes back as 0, so callers can
    // tell an unknown category from an empty one.
    @Override
    public Object categoryCount(final String accountId, final int type, final String categoryId,
            final Continuation<? super Integer> $completion) {
        // LIMIT 1 keeps the result to a single row even if the three-part key were ever to match
        // more than one.
        final String _sql = "SELECT itemCount FROM catalog_categories WHERE profileId = ? AND kind = ? AND categoryId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        _argIndex = 3;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                // No row, for example a category id not cached for this profile, falls to the else
                // branch and yields null rather than 0.
                if (_cursor.moveToFirst()) {
                    final Integer _tmp;
                    // Column 0 is itemCount, the only column selected. The isNull check keeps a
                    // NULL count from being read as 0 by getInt.
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(0);
                    }
                    _result = _tmp;
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // One page of a profile's channels in case-insensitive name order. For example, limit 50 with
    // offset 100 returns the 101st to 150th rows. An offset past the last row returns an empty
    // list.
    @Override
    public Object livePage(final String accountId, final int limit, final int offset,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_live WHERE profileId = ? ORDER BY name COLLATE NOCASE ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        // SQLite treats a negative LIMIT as no limit, so limit -1 with offset 0 returns every
        // channel of the profile.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        // Offset counts rows to skip in the sorted result. Page n of size L therefore uses offset
        // n times L, starting at n = 0.
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                // iconUrl and epgChannelId are the nullable columns of a channel. Each is checked
                // with isNull and becomes a Java null; the other columns are read directly.
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    // hasArchive is stored as an integer. Any nonzero value becomes true, so 1 and
                    // 2 both read as true and only 0 reads as false.
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    // The constructor argument order is profileId, streamId, categoryId, name,
                    // iconUrl, epgChannelId, hasArchive. Every live query in this class builds its
                    // rows with this same call.
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Pages channels grouped by their category's name and then by channel name inside each group.
    // Walking the offsets therefore moves through one category after another.
    @Override
    public Object livePageByCategoryOrder(final String accountId, final int limit, final int offset,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        // The LEFT JOIN keeps channels whose category row is missing. Their category name is NULL,
        // COALESCE turns it into '', and '' sorts before any other name, so those channels fill
        // the first pages. Only category rows of kind 0 for the same profile are joined.
        final String _sql = "SELECT li.* FROM catalog_live li LEFT JOIN catalog_categories c ON c.profileId = li.profileId AND c.kind = 0 AND c.categoryId = li.categoryId WHERE li.profileId = ? ORDER BY COALESCE(c.categoryName, '') COLLATE NOCASE ASC, li.name COLLATE NOCASE ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Only one profile argument is bound, because the join matches c.profileId against
        // li.profileId instead of binding the profile a second time.
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // li.* returns the live table's own column names without a prefix, so the same
                // name lookups used by livePage work here.
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Counts every channel of a profile. COUNT(*) always yields exactly one row, and for an empty
    // profile that row holds 0. The else branch is therefore only a fallback.
    @Override
    public Object liveTotalCount(final String accountId,
            final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM catalog_live WHERE profileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    // Read as an int. The count comes back boxed as an Integer for the suspend
                    // result.
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Loads every channel of a profile in one list, in the same name order as livePage but with no
    // LIMIT or OFFSET. The whole result is held in memory at once.
    @Override
    public Object liveAllRows(final String accountId,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_live WHERE profileId = ? ORDER BY name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                // With no limit, the list ends up exactly as long as the profile's channel count.
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Fetches the channels whose stream ids are in the list. Ids that are not cached are skipped,
    // and an id listed twice still returns its row once. With no ORDER BY, rows come in SQLite's
    // own order, not the list's.
    @Override
    public Object liveByStreamIds(final String accountId, final List<Integer> streamIds,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        // Unlike deleteCategories, this IN statement is built and bound on the calling thread
        // before the read is handed to the executor.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM catalog_live WHERE profileId = ? AND streamId IN (");
        final int _inputSize = streamIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument for profileId plus one per id. For example, five ids need six bindings:
        // profileId at 1 and the ids at 2 to 6.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        for (Integer _item : streamIds) {
            // A null element is bound as NULL, which matches no streamId.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                // The Integer is unboxed into bindLong's long. Stream ids are read back below with
                // getInt.
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns up to limit channels, sorted by category id and then by name, both ignoring case.
    // There is no offset, so it always starts from the first row of that order.
    @Override
    public Object liveAll(final String accountId, final int limit,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        // Sorting by categoryId first keeps each category's channels together. The order between
        // categories follows the id values, not the category names that livePageByCategoryOrder
        // uses.
        final String _sql = "SELECT * FROM catalog_live WHERE profileId = ? ORDER BY categoryId COLLATE NOCASE ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns all channels of one category for a profile in name order. A category id with no rows
    // gives an empty list.
    @Override
    public Object liveInCategory(final String accountId, final String categoryId,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        // Both the profile and the category are bound, so the same category id under another
        // profile is never mixed in.
        final String _sql = "SELECT * FROM catalog_live WHERE profileId = ? AND categoryId = ? ORDER BY name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Deletes all of a profile's channels. The profile's categories and their stored counts are
    // left as they are.
    @Override
    public Object clearLive(final String accountId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearLive.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            // Same order as clearCategories: bind, then run inside begin and end, then release in
            // the outer finally.
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfClearLive.release(_stmt);
            }
        }, $completion);
    }

    // Removes one category's channels for a profile. Other profiles holding the same category id
    // are untouched, because profileId is bound as well.
    @Override
    public Object deleteLiveCategory(final String accountId, final String categoryId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiveCategory.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            _argIndex = 2;
            _stmt.bindString(_argIndex, categoryId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteLiveCategory.release(_stmt);
            }
        }, $completion);
    }

    // Inserts a batch of channels in one transaction, so the batch is written all together or not
    // at all.
    @Override
    public Object insertLive(final List<LiveItemEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfLiveItemEntity.insert(items);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    // Searches a profile's channel names for a substring and sorts the matches by the requested
    // key. It returns at most limit rows.
    @Override
    public Object searchLiveLike(final String accountId, final String query, final String sortBy, final String sortOrder, final int limit,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        // lower() on both sides, with % at each end, gives a case-insensitive contains test. For
        // example, query 'news' matches 'Sky News HD', and an empty query matches every name. In
        // ORDER BY, sortBy 'name' with sortOrder 'desc' makes the first CASE yield name, sorting Z
        // to A, while the second yields NULL for every row. 'name' with any other order does the
        // reverse. The 'score' CASE gives one value for all rows in a call, so ties and every
        // other sortBy fall to the final name-ascending key.
        final String _sql = "SELECT * FROM catalog_live WHERE profileId = ? AND lower(name) LIKE '%' || lower(?) || '%' ORDER BY CASE WHEN ? = 'name' AND ? = 'desc' THEN name END COLLATE NOCASE DESC, CASE WHEN ? = 'name' AND ? <> 'desc' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'score' THEN 0 ELSE 1 END ASC, name COLLATE NOCASE ASC LIMIT ?";
        // Eight placeholders, in text order: profileId, query, then sortBy and sortOrder twice for
        // the two name CASEs, sortBy once more for the score CASE, and limit last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        // Placed in the LIKE pattern. A % or _ typed in the query acts as a LIKE wildcard rather
        // than a literal character.
        _statement.bindString(_argIndex, query);
        _argIndex = 3;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 4;
        // The = and <> tests compare exactly, so sortOrder 'DESC' is not equal to 'desc' and
        // produces ascending order.
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 5;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 6;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 7;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 8;
        // limit caps the matches after sorting, so the first limit rows of the chosen order are
        // the ones returned.
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // The same search as searchLiveLike, restricted to one category. The extra categoryId
    // placeholder sits second in the SQL, so every later binding shifts by one and the count
    // becomes nine.
    @Override
    public Object searchLiveLikeInCategory(final String accountId, final String query, final String categoryId, final String sortBy, final String sortOrder, final int limit,
            final Continuation<? super List<LiveItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_live WHERE profileId = ? AND categoryId = ? AND lower(name) LIKE '%' || lower(?) || '%' ORDER BY CASE WHEN ? = 'name' AND ? = 'desc' THEN name END COLLATE NOCASE DESC, CASE WHEN ? = 'name' AND ? <> 'desc' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'score' THEN 0 ELSE 1 END ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        // categoryId is bound before the query because categoryId = ? comes before the LIKE in the
        // WHERE clause. Swapping the two would match the category against the search text.
        _statement.bindString(_argIndex, categoryId);
        _argIndex = 3;
        _statement.bindString(_argIndex, query);
        _argIndex = 4;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 5;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 6;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 7;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 8;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 9;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfHasArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "hasArchive");
                final List<LiveItemEntity> _result = new ArrayList<LiveItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LiveItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpEpgChannelId;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null;
                    } else {
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    final boolean _tmpHasArchive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasArchive);
                    _tmpHasArchive = _tmp != 0;
                    _item = new LiveItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpEpgChannelId, _tmpHasArchive);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Counts one category's channels directly from the live table. categoryCount instead returns
    // the stored itemCount, and the two agree only if setCategoryCount was last given the current
    // number.
    @Override
    public Object liveCount(final String accountId, final String categoryId,
            final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM catalog_live WHERE profileId = ? AND categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // The movie counterpart of livePage. It uses the same name order and LIMIT/OFFSET paging; for
    // example, limit 20 with offset 40 gives the 41st to 60th movies.
    @Override
    public Object vodPage(final String accountId, final int limit, final int offset,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? ORDER BY name COLLATE NOCASE ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                // Movie rows carry containerExtension and addedAtEpoch instead of the channel's
                // EPG id and archive flag. Only iconUrl is checked for NULL before it is read.
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    // addedAtEpoch is read as a long, so values beyond the int range keep their
                    // full size.
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    // The constructor argument order is profileId, streamId, categoryId, name,
                    // iconUrl, containerExtension, addedAtEpoch. Every movie query here builds its
                    // rows with this same call.
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Counts a profile's movies. There is always one result row, holding 0 when none are cached.
    @Override
    public Object vodTotalCount(final String accountId,
            final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM catalog_vod WHERE profileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns every movie of a profile in name order, with all of them held in one list.
    @Override
    public Object vodAllRows(final String accountId,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? ORDER BY name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Fetches the movies for the listed stream ids, built like liveByStreamIds: one placeholder
    // per id after profileId, NULL elements matching nothing, and no guaranteed row order.
    @Override
    public Object vodByStreamIds(final String accountId, final List<Integer> streamIds,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM catalog_vod WHERE profileId = ? AND streamId IN (");
        final int _inputSize = streamIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // For example, two ids give three arguments: profileId at 1 and the ids at 2 and 3.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        for (Integer _item : streamIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns up to limit movies grouped by category id and then by name, both ignoring case,
    // always starting from the first row.
    @Override
    public Object vodAll(final String accountId, final int limit,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? ORDER BY categoryId COLLATE NOCASE ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns every movie of one category for a profile in name order. The list is empty when the
    // category has no cached movies.
    @Override
    public Object vodInCategory(final String accountId, final String categoryId,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? AND categoryId = ? ORDER BY name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Removes all of a profile's movies in one transaction. Categories and their stored counts
    // stay.
    @Override
    public Object clearVod(final String accountId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearVod.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfClearVod.release(_stmt);
            }
        }, $completion);
    }

    // Removes one category's movies for one profile. The shared statement is released whether or
    // not the delete succeeds.
    @Override
    public Object deleteVodCategory(final String accountId, final String categoryId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVodCategory.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            _argIndex = 2;
            _stmt.bindString(_argIndex, categoryId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteVodCategory.release(_stmt);
            }
        }, $completion);
    }

    // Inserts a batch of movies through the movie adapter in one transaction, so a failure partway
    // through leaves none of the batch behind.
    @Override
    public Object insertVod(final List<VodItemEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfVodItemEntity.insert(items);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    // The movie version of searchLiveLike: the same contains test, the same ordering rules, and
    // the same eight bindings in the same order.
    @Override
    public Object searchVodLike(final String accountId, final String query, final String sortBy, final String sortOrder, final int limit,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? AND lower(name) LIKE '%' || lower(?) || '%' ORDER BY CASE WHEN ? = 'name' AND ? = 'desc' THEN name END COLLATE NOCASE DESC, CASE WHEN ? = 'name' AND ? <> 'desc' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'score' THEN 0 ELSE 1 END ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        // The search text goes into position 2, inside the LIKE pattern, and is lower-cased by
        // SQLite, not in Java.
        _statement.bindString(_argIndex, query);
        _argIndex = 3;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 4;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 5;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 6;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 7;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 8;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // The movie version of searchLiveLikeInCategory, with categoryId bound second and nine
    // bindings in all.
    @Override
    public Object searchVodLikeInCategory(final String accountId, final String query, final String categoryId, final String sortBy, final String sortOrder, final int limit,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? AND categoryId = ? AND lower(name) LIKE '%' || lower(?) || '%' ORDER BY CASE WHEN ? = 'name' AND ? = 'desc' THEN name END COLLATE NOCASE DESC, CASE WHEN ? = 'name' AND ? <> 'desc' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'score' THEN 0 ELSE 1 END ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        // Bound at 2 to match categoryId = ? in the WHERE clause, ahead of the LIKE placeholder.
        _statement.bindString(_argIndex, categoryId);
        _argIndex = 3;
        _statement.bindString(_argIndex, query);
        _argIndex = 4;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 5;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 6;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 7;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 8;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 9;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Counts one category's movies directly from the movie table, independent of any stored
    // itemCount.
    @Override
    public Object vodCount(final String accountId, final String categoryId,
            final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM catalog_vod WHERE profileId = ? AND categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // The series counterpart of livePage, ordered by name and paged by LIMIT and OFFSET. Rows are
    // keyed by seriesId instead of streamId.
    @Override
    public Object seriesPage(final String accountId, final int limit, final int offset,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? ORDER BY name COLLATE NOCASE ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                // Series rows have twelve columns and are read with plain getString and getLong.
                // On an Android SQLite cursor, getString returns null for a NULL text column and
                // getLong returns 0 for a NULL number.
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    // recencyEpoch is read as a long. It is the sort key that recentSeries orders
                    // by.
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    // The constructor argument order is profileId, seriesId, categoryId, name,
                    // cover, plot, genre, releaseDate, rating, lastModified, added, recencyEpoch.
                    // Every series query here repeats this call.
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Counts a profile's series rows, giving 0 when none are cached.
    @Override
    public Object seriesTotalCount(final String accountId,
            final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM catalog_series WHERE profileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns every series of a profile in name order, all in one list.
    @Override
    public Object seriesAllRows(final String accountId,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? ORDER BY name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Fetches the series for the listed ids, matched on seriesId. It uses the same placeholder
    // layout and NULL handling as liveByStreamIds, and an id listed twice still returns its row
    // once.
    @Override
    public Object seriesByIds(final String accountId, final List<Integer> seriesIds,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM catalog_series WHERE profileId = ? AND seriesId IN (");
        final int _inputSize = seriesIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count is one more than the number of ids; for example, four ids need five
        // bindings.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        for (Integer _item : seriesIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns up to limit series grouped by category id and then by name, always starting from the
    // first row.
    @Override
    public Object seriesAll(final String accountId, final int limit,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? ORDER BY categoryId COLLATE NOCASE ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns every series in one category for a profile, ordered by name ignoring case.
    @Override
    public Object seriesInCategory(final String accountId, final String categoryId,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? AND categoryId = ? ORDER BY name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Deletes every series of a profile. Its categories and their stored counts stay in place.
    @Override
    public Object clearSeries(final String accountId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearSeries.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfClearSeries.release(_stmt);
            }
        }, $completion);
    }

    // Deletes one category's series rows for one profile only.
    @Override
    public Object deleteSeriesCategory(final String accountId, final String categoryId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesCategory.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, accountId);
            _argIndex = 2;
            _stmt.bindString(_argIndex, categoryId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteSeriesCategory.release(_stmt);
            }
        }, $completion);
    }

    // Inserts a batch of series rows through the series adapter in one transaction, so either the
    // whole list is written or none of it is.
    @Override
    public Object insertSeries(final List<SeriesItemEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfSeriesItemEntity.insert(items);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    // The series version of searchLiveLike, with the same SQL shape and the same binding order.
    @Override
    public Object searchSeriesLike(final String accountId, final String query, final String sortBy, final String sortOrder, final int limit,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? AND lower(name) LIKE '%' || lower(?) || '%' ORDER BY CASE WHEN ? = 'name' AND ? = 'desc' THEN name END COLLATE NOCASE DESC, CASE WHEN ? = 'name' AND ? <> 'desc' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'score' THEN 0 ELSE 1 END ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, query);
        _argIndex = 3;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 4;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 5;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 6;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 7;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 8;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // The series version of searchLiveLikeInCategory, with categoryId bound second.
    @Override
    public Object searchSeriesLikeInCategory(final String accountId, final String query, final String categoryId, final String sortBy, final String sortOrder, final int limit,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? AND categoryId = ? AND lower(name) LIKE '%' || lower(?) || '%' ORDER BY CASE WHEN ? = 'name' AND ? = 'desc' THEN name END COLLATE NOCASE DESC, CASE WHEN ? = 'name' AND ? <> 'desc' THEN name END COLLATE NOCASE ASC, CASE WHEN ? = 'score' THEN 0 ELSE 1 END ASC, name COLLATE NOCASE ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        _argIndex = 3;
        _statement.bindString(_argIndex, query);
        _argIndex = 4;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 5;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 6;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 7;
        _statement.bindString(_argIndex, sortOrder);
        _argIndex = 8;
        _statement.bindString(_argIndex, sortBy);
        _argIndex = 9;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Counts one category's series directly from the table, independent of the stored itemCount.
    @Override
    public Object seriesCount(final String accountId, final String categoryId,
            final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM catalog_series WHERE profileId = ? AND categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Integer _result;
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Runs the interface's default body inside withTransaction, passing this object so the body's
    // calls reach the methods above. Any write those calls make joins the one transaction, which
    // commits when the body returns and rolls back if it throws.
    @Override
    public Object replaceLiveCategory(final String accountId, final String categoryId, final List<LiveItemEntity> items,
            final Continuation<? super Unit> $completion) {
        // __cont is the continuation that withTransaction gives the body. The outer $completion
        // resumes the caller only after the commit or the rollback.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CatalogDao.DefaultImpls.replaceLiveCategory(CatalogDao_Impl.this, accountId, categoryId, items, __cont), $completion);
    }

    // The movie counterpart: the default body for one category runs as a single transaction.
    @Override
    public Object replaceVodCategory(final String accountId, final String categoryId, final List<VodItemEntity> items,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CatalogDao.DefaultImpls.replaceVodCategory(CatalogDao_Impl.this, accountId, categoryId, items, __cont), $completion);
    }

    // The series counterpart, under the same rule: commit when the body returns, roll back if it
    // throws.
    @Override
    public Object replaceSeriesCategory(final String accountId, final String categoryId, final List<SeriesItemEntity> items,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CatalogDao.DefaultImpls.replaceSeriesCategory(CatalogDao_Impl.this, accountId, categoryId, items, __cont), $completion);
    }

    // Hands a map, keyed by category, of the profile's channels to the default body inside one
    // transaction. Every write the body makes commits together, or none does.
    @Override
    public Object replaceAllLiveAtomic(final String accountId, final Map<String, ? extends List<LiveItemEntity>> itemsByCategory,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CatalogDao.DefaultImpls.replaceAllLiveAtomic(CatalogDao_Impl.this, accountId, itemsByCategory, __cont), $completion);
    }

    // The same whole-profile transaction, applied to movies.
    @Override
    public Object replaceAllVodAtomic(final String accountId, final Map<String, ? extends List<VodItemEntity>> itemsByCategory,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CatalogDao.DefaultImpls.replaceAllVodAtomic(CatalogDao_Impl.this, accountId, itemsByCategory, __cont), $completion);
    }

    // The same whole-profile transaction, applied to series.
    @Override
    public Object replaceAllSeriesAtomic(final String accountId, final Map<String, ? extends List<SeriesItemEntity>> itemsByCategory,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CatalogDao.DefaultImpls.replaceAllSeriesAtomic(CatalogDao_Impl.this, accountId, itemsByCategory, __cont), $completion);
    }

    // Returns up to limit movies with the highest addedAtEpoch first; for example, a movie at 1700
    // comes before one at 1600.
    @Override
    public Object recentVod(final String accountId, final int limit,
            final Continuation<? super List<VodItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_vod WHERE profileId = ? ORDER BY addedAtEpoch DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
                final int _cursorIndexOfAddedAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAtEpoch");
                final List<VodItemEntity> _result = new ArrayList<VodItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final VodItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpStreamId;
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpContainerExtension;
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                    final long _tmpAddedAtEpoch;
                    _tmpAddedAtEpoch = _cursor.getLong(_cursorIndexOfAddedAtEpoch);
                    _item = new VodItemEntity(_tmpProfileId, _tmpStreamId, _tmpCategoryId, _tmpName, _tmpIconUrl, _tmpContainerExtension, _tmpAddedAtEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns up to limit series with the highest recencyEpoch first. SQLite ranks NULL below
    // every value, so in this descending order a NULL epoch sorts last.
    @Override
    public Object recentSeries(final String accountId, final int limit,
            final Continuation<? super List<SeriesItemEntity>> $completion) {
        final String _sql = "SELECT * FROM catalog_series WHERE profileId = ? ORDER BY recencyEpoch DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                final int _cursorIndexOfRecencyEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "recencyEpoch");
                final List<SeriesItemEntity> _result = new ArrayList<SeriesItemEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesItemEntity _item;
                    final String _tmpProfileId;
                    _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                    final int _tmpSeriesId;
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                    final String _tmpCategoryId;
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCover;
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                    final String _tmpPlot;
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    final String _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    final String _tmpRating;
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                    final String _tmpLastModified;
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    final String _tmpAdded;
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    final long _tmpRecencyEpoch;
                    _tmpRecencyEpoch = _cursor.getLong(_cursorIndexOfRecencyEpoch);
                    _item = new SeriesItemEntity(_tmpProfileId, _tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover, _tmpPlot, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpLastModified, _tmpAdded, _tmpRecencyEpoch);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Room's generated database asks each DAO which converter classes it needs. An empty list
    // means none of these queries use one.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** A shared DELETE or UPDATE statement whose SQL is fixed when it is made. */
    private static final class Statement extends SharedSQLiteStatement {
        /**
         * The fixed SQL for one shared statement. The constructor makes one Statement for each
         * DELETE or UPDATE it needs.
         */
        private final String sql;

        /**
         * The database is passed up so that the base class can compile the SQL against it when the
         * statement is acquired.
         */
        Statement(final RoomDatabase database, final String sql) {
            super(database);
            this.sql = sql;
        }

        /**
         * Called by the base class when it needs a compiled statement. Returning the stored string
         * keeps each instance's SQL the same for its whole life.
         */
        @Override
        public String createQuery() {
            return sql;
        }
    }
}
