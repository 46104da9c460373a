/*
 * Implements the Room database for four catalog tables keyed by profile. createOpenHelper wraps
 * the open delegate in a RoomOpenHelper, whose callbacks create the schema and store its identity
 * hash, drop FTS sync triggers before a migration, and compare each live table with the expected
 * layout. onOpen hands the opened connection to the base class and starts invalidation tracking
 * over the same four tables that createInvalidationTracker and clearAllTables list. A new table
 * must therefore be added to those lists and also to createAllTables, dropAllTables and
 * onValidateSchema. The DAO is built lazily from this instance and reached through dao().
 */
package com.dalretra.app.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.b72;
import unnamed.i91;
import unnamed.StringsKt;
import unnamed.t41;

public final class CatalogDatabase_Impl extends CatalogDatabase {

    /**
     * Kotlin's lazy runs in synchronized mode by default, so at most one CatalogDao_Impl is built
     * even when several threads call dao() for the first time at once.
     */
    private final Lazy<CatalogDao> catalogDao;
    public static final int $stable = 8;

    public CatalogDatabase_Impl() {
        // The DAO is created lazily on first access.
        this.catalogDao = LazyKt.lazy(() -> newCatalogDao(this));
    }

    private static final CatalogDao_Impl _catalogDao$lambda$0(CatalogDatabase_Impl impl) {
        return new CatalogDao_Impl(impl);
    }

    /**
     * The lazy initializer calls this factory. Each call builds a fresh CatalogDao_Impl bound to
     * the given database, so callers should go through dao() to share one instance.
     */
    public static CatalogDao_Impl newCatalogDao(CatalogDatabase_Impl impl) {
        return _catalogDao$lambda$0(impl);
    }

    @Override
    public void clearAllTables() {
        performClear(false, new String[]{"catalog_categories", "catalog_live", "catalog_vod", "catalog_series"});
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty. The listed names are the
        // tables whose writes notify observers, and a table left out here would never trigger a
        // refresh.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "catalog_categories", "catalog_live", "catalog_vod", "catalog_series");
    }

    /**
     * Room 2.6.1 opens the schema through a RoomOpenHelper: the delegate below, with the identity
     * hash that createAllTables writes and the legacy hash.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash must equal the one createAllTables writes into room_master_table. Room
        // compares them when the database opens and fails on a mismatch, so change both together
        // whenever the schema changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, createOpenDelegate(), "52988bd942365ebff624d15eadcd8002", "abb45acb97ad956020fd907c537bee2f");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        // The factory comes from the configuration, so whoever built the database chooses the
        // SQLite opener, not this class.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * Deletes every row of the named tables in one transaction, then checkpoints the WAL and
     * vacuums outside it, as Room's generated clearAllTables does.
     */
    private void performClear(boolean hasForeignKeys, String... tableNames) {
        // Clearing does blocking I/O, so a call from the main thread fails here before any row is
        // touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            if (hasForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // There is one DELETE per table inside the transaction. If any statement throws,
            // setTransactionSuccessful is skipped and every earlier delete rolls back.
            for (String tableName : tableNames) {
                db.execSQL("DELETE FROM `" + tableName + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction first, so the checkpoint and VACUUM run after
            // the deletes are committed or rolled back, and they still run when a delete threw.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public RoomOpenHelper.Delegate createOpenDelegate() {
        // The 2 is the schema version this delegate describes.
        return new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase connection) {
                // Categories are keyed by (profileId, kind, categoryId), so the same categoryId
                // may exist once per kind within each profile.
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_categories` (`profileId` TEXT NOT NULL, `kind` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `kind`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_categories_profileId_kind` ON `catalog_categories` (`profileId`, `kind`)");
                // The key (profileId, streamId, categoryId) lets one stream appear once in each of
                // several categories of the same profile.
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_live` (`profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconUrl` TEXT, `epgChannelId` TEXT, `hasArchive` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamId`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_live_profileId_categoryId` ON `catalog_live` (`profileId`, `categoryId`)");
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_vod` (`profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconUrl` TEXT, `containerExtension` TEXT NOT NULL, `addedAtEpoch` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamId`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_vod_profileId_categoryId` ON `catalog_vod` (`profileId`, `categoryId`)");
                // This second catalog_vod index, on (profileId, addedAtEpoch), sits beside the
                // category index. onValidateSchema expects both, so removing one here without
                // removing it there fails validation.
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_vod_profileId_addedAtEpoch` ON `catalog_vod` (`profileId`, `addedAtEpoch`)");
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_series` (`profileId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `rating` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `added` TEXT NOT NULL, `recencyEpoch` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `seriesId`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_series_profileId_categoryId` ON `catalog_series` (`profileId`, `categoryId`)");
                // The row with id 42 holds the identity hash that RoomOpenHelper checks on later
                // opens.
                i91.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                i91.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52988bd942365ebff624d15eadcd8002')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase connection) {
                // Only the four catalog tables are dropped; room_master_table stays.
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_categories`");
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_live`");
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_vod`");
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_series`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase connection) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase connection) {
                // Stores the connection first, then initializes the invalidation tracker on that
                // same connection.
                CatalogDatabase_Impl.this.mDatabase = connection;
                CatalogDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase connection) {
                // Drop Room's FTS content sync triggers before migrating.
                List<String> triggerNames = b72.A();
                // All names are read into the list and the cursor is closed before any trigger is
                // dropped, so the schema never changes while the query over sqlite_master is still
                // open.
                Cursor statement = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                Throwable failure = null;
                try {
                    while (statement.moveToNext()) {
                        triggerNames.add(statement.getString(0));
                    }
                } catch (Throwable e) {
                    // The caught error is kept so that closeFinally can attach a close failure to
                    // it rather than hide the original exception.
                    failure = e;
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(statement, failure);
                }
                ListIterator iterator = b72.w(triggerNames).listIterator(0);
                while (iterator.hasNext()) {
                    String triggerName = (String) iterator.next();
                    // Only triggers whose name begins with this prefix are dropped; for example,
                    // room_fts_content_sync_docs is dropped, and any other trigger survives the
                    // migration.
                    if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        i91.q(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase connection) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                // Each table's expected layout is built by hand and compared with what the live
                // database reports. The int is the column's primary-key position (1, 2 or 3 in key
                // order, 0 outside the key), and the boolean marks NOT NULL.
                LinkedHashMap columnsCategories = new LinkedHashMap<>();
                columnsCategories.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategories.put("kind", new TableInfo.Column("kind", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategories.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategories.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategories.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategories.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                LinkedHashSet foreignKeysCategories = new LinkedHashSet<>();
                LinkedHashSet indicesCategories = new LinkedHashSet<>();
                indicesCategories.add(new TableInfo.Index("index_catalog_categories_profileId_kind", false, b72.Q(new String[]{"profileId", "kind"}), b72.Q(new String[]{"ASC", "ASC"})));
                TableInfo infoCategories = new TableInfo("catalog_categories", columnsCategories, foreignKeysCategories, indicesCategories);
                TableInfo existingCategories = t41.N(connection, "catalog_categories");
                // Tables are checked in a fixed order. The first mismatch returns at once with the
                // entity class and the expected and found layouts, so later tables are never
                // checked.
                if (!infoCategories.equals(existingCategories)) {
                    return new RoomOpenHelper.ValidationResult(false, "catalog_categories(com.dalretra.app.data.local.db.CategoryEntity).\n Expected:\n" + infoCategories + "\n Found:\n" + existingCategories);
                }
                LinkedHashMap columnsLive = new LinkedHashMap<>();
                columnsLive.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsLive.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columnsLive.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                columnsLive.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // iconUrl and epgChannelId are the only nullable live columns, matching the
                // columns without NOT NULL in createAllTables. Any change to nullability must be
                // made in both places.
                columnsLive.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsLive.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsLive.put("hasArchive", new TableInfo.Column("hasArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                LinkedHashSet foreignKeysLive = new LinkedHashSet<>();
                LinkedHashSet indicesLive = new LinkedHashSet<>();
                indicesLive.add(new TableInfo.Index("index_catalog_live_profileId_categoryId", false, b72.Q(new String[]{"profileId", "categoryId"}), b72.Q(new String[]{"ASC", "ASC"})));
                TableInfo infoLive = new TableInfo("catalog_live", columnsLive, foreignKeysLive, indicesLive);
                TableInfo existingLive = t41.N(connection, "catalog_live");
                if (!infoLive.equals(existingLive)) {
                    return new RoomOpenHelper.ValidationResult(false, "catalog_live(com.dalretra.app.data.local.db.LiveItemEntity).\n Expected:\n" + infoLive + "\n Found:\n" + existingLive);
                }
                LinkedHashMap columnsVod = new LinkedHashMap<>();
                columnsVod.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsVod.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columnsVod.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                columnsVod.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsVod.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsVod.put("containerExtension", new TableInfo.Column("containerExtension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsVod.put("addedAtEpoch", new TableInfo.Column("addedAtEpoch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                LinkedHashSet foreignKeysVod = new LinkedHashSet<>();
                LinkedHashSet indicesVod = new LinkedHashSet<>();
                indicesVod.add(new TableInfo.Index("index_catalog_vod_profileId_categoryId", false, b72.Q(new String[]{"profileId", "categoryId"}), b72.Q(new String[]{"ASC", "ASC"})));
                // These two index entries mirror the two CREATE INDEX statements for catalog_vod.
                indicesVod.add(new TableInfo.Index("index_catalog_vod_profileId_addedAtEpoch", false, b72.Q(new String[]{"profileId", "addedAtEpoch"}), b72.Q(new String[]{"ASC", "ASC"})));
                TableInfo infoVod = new TableInfo("catalog_vod", columnsVod, foreignKeysVod, indicesVod);
                TableInfo existingVod = t41.N(connection, "catalog_vod");
                if (!infoVod.equals(existingVod)) {
                    return new RoomOpenHelper.ValidationResult(false, "catalog_vod(com.dalretra.app.data.local.db.VodItemEntity).\n Expected:\n" + infoVod + "\n Found:\n" + existingVod);
                }
                LinkedHashMap columnsSeries = new LinkedHashMap<>();
                // In catalog_series, seriesId rather than streamId is the second key part.
                columnsSeries.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("plot", new TableInfo.Column("plot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("lastModified", new TableInfo.Column("lastModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("added", new TableInfo.Column("added", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsSeries.put("recencyEpoch", new TableInfo.Column("recencyEpoch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                LinkedHashSet foreignKeysSeries = new LinkedHashSet<>();
                LinkedHashSet indicesSeries = new LinkedHashSet<>();
                indicesSeries.add(new TableInfo.Index("index_catalog_series_profileId_categoryId", false, b72.Q(new String[]{"profileId", "categoryId"}), b72.Q(new String[]{"ASC", "ASC"})));
                TableInfo infoSeries = new TableInfo("catalog_series", columnsSeries, foreignKeysSeries, indicesSeries);
                TableInfo existingSeries = t41.N(connection, "catalog_series");
                if (!infoSeries.equals(existingSeries)) {
                    return new RoomOpenHelper.ValidationResult(false, "catalog_series(com.dalretra.app.data.local.db.SeriesItemEntity).\n Expected:\n" + infoSeries + "\n Found:\n" + existingSeries);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so each call builds and returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public CatalogDao dao() {
        // The first call creates the DAO; later calls return that same instance.
        return catalogDao.getValue();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes its implementation declares, so Room can
        // check that each one was supplied when the database was built.
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        converters.put(CatalogDao.class, CatalogDao_Impl.getRequiredConverters());
        return converters;
    }
}
