/*
 * Room insertion adapter that writes SeriesItemEntity rows into catalog_series with INSERT OR
 * REPLACE, so a conflicting row replaces the existing one.
 */
package com.dalretra.app.data.local.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogDao_Impl$4 extends EntityInsertionAdapter {
    public CatalogDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    /**
     * Of the twelve placeholders, seriesId and recencyEpoch are bound as integers and the other
     * ten as strings. Unlike the live and VOD adapters, no column has a null branch.
     */
    public void bind(SupportSQLiteStatement statement, SeriesItemEntity seriesItemEntity) {
        statement.bindString(1, seriesItemEntity.getProfileId());
        statement.bindLong(2, seriesItemEntity.getSeriesId());
        statement.bindString(3, seriesItemEntity.getCategoryId());
        statement.bindString(4, seriesItemEntity.getName());
        statement.bindString(5, seriesItemEntity.getCover());
        statement.bindString(6, seriesItemEntity.getPlot());
        statement.bindString(7, seriesItemEntity.getGenre());
        statement.bindString(8, seriesItemEntity.getReleaseDate());
        statement.bindString(9, seriesItemEntity.getRating());
        statement.bindString(10, seriesItemEntity.getLastModified());
        statement.bindString(11, seriesItemEntity.getAdded());
        statement.bindLong(12, seriesItemEntity.getRecencyEpoch());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_series` (`profileId`,`seriesId`,`categoryId`,`name`,`cover`,`plot`,`genre`,`releaseDate`,`rating`,`lastModified`,`added`,`recencyEpoch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (SeriesItemEntity) entity);
    }
}
