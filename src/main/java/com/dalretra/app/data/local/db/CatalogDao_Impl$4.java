package com.dalretra.app.data.local.db;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

/**
 * Twelve parameters, bound in the column order of createQuery. A conflicting row replaces the
 * existing one.
 */
public final class CatalogDao_Impl$4 extends InsertAdapter {
    public void bind(SqlStatement statement, SeriesItemEntity seriesItemEntity) {
        statement.bindText(1, seriesItemEntity.getProfileId());
        statement.bindLong(2, seriesItemEntity.getSeriesId());
        statement.bindText(3, seriesItemEntity.getCategoryId());
        statement.bindText(4, seriesItemEntity.getName());
        // Cover through added are bound as text with no null branch, unlike the nullable columns
        // in the live and VOD adapters.
        statement.bindText(5, seriesItemEntity.getCover());
        statement.bindText(6, seriesItemEntity.getPlot());
        statement.bindText(7, seriesItemEntity.getGenre());
        statement.bindText(8, seriesItemEntity.getReleaseDate());
        statement.bindText(9, seriesItemEntity.getRating());
        statement.bindText(10, seriesItemEntity.getLastModified());
        statement.bindText(11, seriesItemEntity.getAdded());
        // Stored as a 64-bit integer in the last column.
        statement.bindLong(12, seriesItemEntity.getRecencyEpoch());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_series` (`profileId`,`seriesId`,`categoryId`,`name`,`cover`,`plot`,`genre`,`releaseDate`,`rating`,`lastModified`,`added`,`recencyEpoch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        bind(statement, (SeriesItemEntity) entity);
    }
}
