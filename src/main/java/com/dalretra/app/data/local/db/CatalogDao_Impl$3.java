package com.dalretra.app.data.local.db;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

/**
 * Binds parameters in the column order of createQuery. A conflicting row replaces the existing
 * one.
 */
public final class CatalogDao_Impl$3 extends InsertAdapter {
    public void bind(SqlStatement statement, VodItemEntity vodItemEntity) {
        statement.bindText(1, vodItemEntity.getProfileId());
        statement.bindLong(2, vodItemEntity.getStreamId());
        statement.bindText(3, vodItemEntity.getCategoryId());
        statement.bindText(4, vodItemEntity.getName());
        String iconUrl = vodItemEntity.getIconUrl();
        // Only iconUrl is null-checked. Every other text value is bound directly.
        if (iconUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, iconUrl);
        }
        statement.bindText(6, vodItemEntity.getContainerExtension());
        // The epoch value is stored as a 64-bit integer.
        statement.bindLong(7, vodItemEntity.getAddedAtEpoch());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_vod` (`profileId`,`streamId`,`categoryId`,`name`,`iconUrl`,`containerExtension`,`addedAtEpoch`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        bind(statement, (VodItemEntity) entity);
    }
}
