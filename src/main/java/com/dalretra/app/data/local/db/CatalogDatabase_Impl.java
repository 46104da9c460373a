package com.dalretra.app.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.b72;
import unnamed.dq3;
import unnamed.i91;
import unnamed.j73;
import unnamed.l73;
import unnamed.lr1;
import unnamed.mn3;
import unnamed.mo1;
import unnamed.nq3;
import unnamed.ny1;
import unnamed.pq3;
import unnamed.q63;
import unnamed.qq3;
import unnamed.r63;
import unnamed.t41;
import unnamed.u23;
import unnamed.xl1;
import unnamed.yv;

/**
 * Room schema for the catalog: four tables, each keyed first by profileId. Every table name
 * appears in clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and
 * onValidateSchema, so adding or renaming a table means changing all five.
 */
public final class CatalogDatabase_Impl extends CatalogDatabase {

    private final lr1 catalogDao;
    public static final int $stable = 8;

    public CatalogDatabase_Impl() {
        // The DAO is created lazily on first access.
        this.catalogDao = new dq3(() -> newCatalogDao(this));
    }

    private static final CatalogDao_Impl _catalogDao$lambda$0(CatalogDatabase_Impl impl) {
        return new CatalogDao_Impl(impl);
    }

    public static CatalogDao_Impl newCatalogDao(CatalogDatabase_Impl impl) {
        return _catalogDao$lambda$0(impl);
    }

    @Override
    public void clearAllTables() {
        // The list must name the same four tables that createAllTables makes. A table left out
        // here keeps its rows after a clear.
        super.performClear(false, new String[]{"catalog_categories", "catalog_live", "catalog_vod", "catalog_series"});
    }

    @Override
    public xl1 createInvalidationTracker() {
        // Both maps are empty because the schema declares no FTS tables and no views.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new xl1(this, shadowTablesMap, viewTables, "catalog_categories", "catalog_live", "catalog_vod", "catalog_series");
    }

    @Override
    public r63 createOpenDelegate() {
        // The first hash must stay identical to the one createAllTables writes into
        // room_master_table. Any change to the CREATE statements needs new hashes and matching
        // onValidateSchema expectations.
        return new r63(2, "52988bd942365ebff624d15eadcd8002", "abb45acb97ad956020fd907c537bee2f") {
            @Override
            public void createAllTables(j73 connection) {
                // Categories are unique per profile and kind, so one categoryId may exist once as
                // live, once as movie and once as series.
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_categories` (`profileId` TEXT NOT NULL, `kind` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `kind`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_categories_profileId_kind` ON `catalog_categories` (`profileId`, `kind`)");
                // categoryId is part of the key, so one stream listed in two categories is stored
                // as two rows. The same holds for catalog_vod and catalog_series.
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_live` (`profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconUrl` TEXT, `epgChannelId` TEXT, `hasArchive` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamId`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_live_profileId_categoryId` ON `catalog_live` (`profileId`, `categoryId`)");
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_vod` (`profileId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconUrl` TEXT, `containerExtension` TEXT NOT NULL, `addedAtEpoch` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamId`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_vod_profileId_categoryId` ON `catalog_vod` (`profileId`, `categoryId`)");
                // This second vod index covers addedAtEpoch within one profile, and
                // onValidateSchema expects both vod indexes.
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_vod_profileId_addedAtEpoch` ON `catalog_vod` (`profileId`, `addedAtEpoch`)");
                i91.q(connection, "CREATE TABLE IF NOT EXISTS `catalog_series` (`profileId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `rating` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `added` TEXT NOT NULL, `recencyEpoch` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `seriesId`, `categoryId`))");
                i91.q(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_series_profileId_categoryId` ON `catalog_series` (`profileId`, `categoryId`)");
                i91.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed id with OR REPLACE keeps a single row, so running this again never
                // duplicates the hash.
                i91.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52988bd942365ebff624d15eadcd8002')");
            }

            @Override
            public void dropAllTables(j73 connection) {
                // Only the four catalog tables are dropped, and SQLite drops their indexes with
                // them. room_master_table is left for createAllTables to overwrite.
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_categories`");
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_live`");
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_vod`");
                i91.q(connection, "DROP TABLE IF EXISTS `catalog_series`");
            }

            @Override
            public void onCreate(j73 connection) {
            }

            @Override
            public void onOpen(j73 connection) {
                CatalogDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(j73 connection) {
                // Drop Room's FTS content sync triggers before migrating.
                ny1 triggerNames = b72.A();
                // All names are collected first and only dropped after the finally block, so no
                // DROP runs while sqlite_master is still being read.
                l73 statement = connection.e0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                Throwable failure = null;
                try {
                    while (statement.Y()) {
                        triggerNames.add(statement.M(0));
                    }
                } catch (Throwable e) {
                    // The error is recorded before the rethrow so the finally block receives it
                    // alongside the statement.
                    failure = e;
                    throw e;
                } finally {
                    yv.j(statement, failure);
                }
                ListIterator iterator = b72.w(triggerNames).listIterator(0);
                while (iterator.hasNext()) {
                    String triggerName = (String) iterator.next();
                    if (mn3.o0(triggerName, "room_fts_content_sync_", false)) {
                        i91.q(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
            }

            @Override
            public void onPostMigrate(j73 connection) {
            }

            @Override
            public q63 onValidateSchema(j73 connection) {
                // Each table's expected columns and indexes must mirror its CREATE statement
                // exactly. The numbers 1, 2 and 3 follow the PRIMARY KEY column order there, and 0
                // marks the other columns. The final flag is false only for iconUrl and
                // epgChannelId, the columns without NOT NULL.
                LinkedHashMap columnsCategories = new LinkedHashMap<>();
                columnsCategories.put("profileId", new nq3(1, 1, "profileId", "TEXT", null, true));
                columnsCategories.put("kind", new nq3(2, 1, "kind", "INTEGER", null, true));
                columnsCategories.put("categoryId", new nq3(3, 1, "categoryId", "TEXT", null, true));
                columnsCategories.put("categoryName", new nq3(0, 1, "categoryName", "TEXT", null, true));
                columnsCategories.put("sortIndex", new nq3(0, 1, "sortIndex", "INTEGER", null, true));
                columnsCategories.put("itemCount", new nq3(0, 1, "itemCount", "INTEGER", null, true));
                LinkedHashSet foreignKeysCategories = new LinkedHashSet<>();
                LinkedHashSet indicesCategories = new LinkedHashSet<>();
                indicesCategories.add(new pq3("index_catalog_categories_profileId_kind", false, b72.Q(new String[]{"profileId", "kind"}), b72.Q(new String[]{"ASC", "ASC"})));
                qq3 infoCategories = new qq3("catalog_categories", columnsCategories, foreignKeysCategories, indicesCategories);
                qq3 existingCategories = t41.N(connection, "catalog_categories");
                // The first table that differs ends the check with a failure naming the entity
                // class plus the expected and found layouts. Later tables are not compared.
                if (!infoCategories.equals(existingCategories)) {
                    return new q63("catalog_categories(com.dalretra.app.data.local.db.CategoryEntity).\n Expected:\n" + infoCategories + "\n Found:\n" + existingCategories, false);
                }
                LinkedHashMap columnsLive = new LinkedHashMap<>();
                columnsLive.put("profileId", new nq3(1, 1, "profileId", "TEXT", null, true));
                columnsLive.put("streamId", new nq3(2, 1, "streamId", "INTEGER", null, true));
                columnsLive.put("categoryId", new nq3(3, 1, "categoryId", "TEXT", null, true));
                columnsLive.put("name", new nq3(0, 1, "name", "TEXT", null, true));
                columnsLive.put("iconUrl", new nq3(0, 1, "iconUrl", "TEXT", null, false));
                columnsLive.put("epgChannelId", new nq3(0, 1, "epgChannelId", "TEXT", null, false));
                columnsLive.put("hasArchive", new nq3(0, 1, "hasArchive", "INTEGER", null, true));
                LinkedHashSet foreignKeysLive = new LinkedHashSet<>();
                LinkedHashSet indicesLive = new LinkedHashSet<>();
                indicesLive.add(new pq3("index_catalog_live_profileId_categoryId", false, b72.Q(new String[]{"profileId", "categoryId"}), b72.Q(new String[]{"ASC", "ASC"})));
                qq3 infoLive = new qq3("catalog_live", columnsLive, foreignKeysLive, indicesLive);
                qq3 existingLive = t41.N(connection, "catalog_live");
                if (!infoLive.equals(existingLive)) {
                    return new q63("catalog_live(com.dalretra.app.data.local.db.LiveItemEntity).\n Expected:\n" + infoLive + "\n Found:\n" + existingLive, false);
                }
                LinkedHashMap columnsVod = new LinkedHashMap<>();
                columnsVod.put("profileId", new nq3(1, 1, "profileId", "TEXT", null, true));
                columnsVod.put("streamId", new nq3(2, 1, "streamId", "INTEGER", null, true));
                columnsVod.put("categoryId", new nq3(3, 1, "categoryId", "TEXT", null, true));
                columnsVod.put("name", new nq3(0, 1, "name", "TEXT", null, true));
                columnsVod.put("iconUrl", new nq3(0, 1, "iconUrl", "TEXT", null, false));
                columnsVod.put("containerExtension", new nq3(0, 1, "containerExtension", "TEXT", null, true));
                columnsVod.put("addedAtEpoch", new nq3(0, 1, "addedAtEpoch", "INTEGER", null, true));
                LinkedHashSet foreignKeysVod = new LinkedHashSet<>();
                LinkedHashSet indicesVod = new LinkedHashSet<>();
                indicesVod.add(new pq3("index_catalog_vod_profileId_categoryId", false, b72.Q(new String[]{"profileId", "categoryId"}), b72.Q(new String[]{"ASC", "ASC"})));
                indicesVod.add(new pq3("index_catalog_vod_profileId_addedAtEpoch", false, b72.Q(new String[]{"profileId", "addedAtEpoch"}), b72.Q(new String[]{"ASC", "ASC"})));
                qq3 infoVod = new qq3("catalog_vod", columnsVod, foreignKeysVod, indicesVod);
                qq3 existingVod = t41.N(connection, "catalog_vod");
                if (!infoVod.equals(existingVod)) {
                    return new q63("catalog_vod(com.dalretra.app.data.local.db.VodItemEntity).\n Expected:\n" + infoVod + "\n Found:\n" + existingVod, false);
                }
                LinkedHashMap columnsSeries = new LinkedHashMap<>();
                columnsSeries.put("profileId", new nq3(1, 1, "profileId", "TEXT", null, true));
                columnsSeries.put("seriesId", new nq3(2, 1, "seriesId", "INTEGER", null, true));
                columnsSeries.put("categoryId", new nq3(3, 1, "categoryId", "TEXT", null, true));
                columnsSeries.put("name", new nq3(0, 1, "name", "TEXT", null, true));
                columnsSeries.put("cover", new nq3(0, 1, "cover", "TEXT", null, true));
                columnsSeries.put("plot", new nq3(0, 1, "plot", "TEXT", null, true));
                columnsSeries.put("genre", new nq3(0, 1, "genre", "TEXT", null, true));
                columnsSeries.put("releaseDate", new nq3(0, 1, "releaseDate", "TEXT", null, true));
                columnsSeries.put("rating", new nq3(0, 1, "rating", "TEXT", null, true));
                columnsSeries.put("lastModified", new nq3(0, 1, "lastModified", "TEXT", null, true));
                columnsSeries.put("added", new nq3(0, 1, "added", "TEXT", null, true));
                columnsSeries.put("recencyEpoch", new nq3(0, 1, "recencyEpoch", "INTEGER", null, true));
                LinkedHashSet foreignKeysSeries = new LinkedHashSet<>();
                LinkedHashSet indicesSeries = new LinkedHashSet<>();
                indicesSeries.add(new pq3("index_catalog_series_profileId_categoryId", false, b72.Q(new String[]{"profileId", "categoryId"}), b72.Q(new String[]{"ASC", "ASC"})));
                qq3 infoSeries = new qq3("catalog_series", columnsSeries, foreignKeysSeries, indicesSeries);
                qq3 existingSeries = t41.N(connection, "catalog_series");
                if (!infoSeries.equals(existingSeries)) {
                    return new q63("catalog_series(com.dalretra.app.data.local.db.SeriesItemEntity).\n Expected:\n" + infoSeries + "\n Found:\n" + existingSeries, false);
                }
                // Reached only when all four tables match.
                return new q63(null, true);
            }
        };
    }

    @Override
    public List<Object> createAutoMigrations(Map<mo1, Object> autoMigrationSpecs) {
        // No auto-migrations are declared, matching the empty set from
        // getRequiredAutoMigrationSpecClasses.
        return new ArrayList<>();
    }

    @Override
    public CatalogDao dao() {
        return (CatalogDao) catalogDao.getValue();
    }

    @Override
    public Set<mo1> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<mo1, List<mo1>> getRequiredTypeConverterClasses() {
        Map<mo1, List<mo1>> converters = new LinkedHashMap<>();
        // Converters are keyed by DAO class, and CatalogDao is the only DAO here.
        converters.put(u23.a(CatalogDao.class), CatalogDao_Impl.Companion.getRequiredConverters());
        return converters;
    }
}
