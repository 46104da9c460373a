/*
 * Room insertion adapter that writes VodItemEntity rows into catalog_vod with INSERT OR REPLACE,
 * so a conflicting row replaces the existing one.
 */
package com.dalretra.app.data.local.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogDao_Impl$3 extends EntityInsertionAdapter {
    public CatalogDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement statement, VodItemEntity vodItemEntity) {
        statement.bindString(1, vodItemEntity.getProfileId());
        statement.bindLong(2, vodItemEntity.getStreamId());
        statement.bindString(3, vodItemEntity.getCategoryId());
        statement.bindString(4, vodItemEntity.getName());
        // Only iconUrl has a null branch and becomes SQL NULL; the other text columns are bound
        // directly as strings.
        String iconUrl = vodItemEntity.getIconUrl();
        if (iconUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, iconUrl);
        }
        statement.bindString(6, vodItemEntity.getContainerExtension());
        // The epoch value is bound as an integer column.
        statement.bindLong(7, vodItemEntity.getAddedAtEpoch());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_vod` (`profileId`,`streamId`,`categoryId`,`name`,`iconUrl`,`containerExtension`,`addedAtEpoch`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (VodItemEntity) entity);
    }
}
