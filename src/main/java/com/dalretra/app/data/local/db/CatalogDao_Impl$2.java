/*
 * Room insertion adapter that writes LiveItemEntity rows into catalog_live with INSERT OR REPLACE,
 * so a conflicting row replaces the existing one.
 */
package com.dalretra.app.data.local.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogDao_Impl$2 extends EntityInsertionAdapter {
    public CatalogDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement statement, LiveItemEntity liveItemEntity) {
        statement.bindString(1, liveItemEntity.getProfileId());
        statement.bindLong(2, liveItemEntity.getStreamId());
        statement.bindString(3, liveItemEntity.getCategoryId());
        statement.bindString(4, liveItemEntity.getName());
        // iconUrl and epgChannelId may be null, and are then bound as SQL NULL rather than as
        // strings.
        String iconUrl = liveItemEntity.getIconUrl();
        if (iconUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, iconUrl);
        }
        String epgChannelId = liveItemEntity.getEpgChannelId();
        if (epgChannelId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, epgChannelId);
        }
        // SQLite has no boolean type, so hasArchive is stored as 1 for true and 0 for false.
        statement.bindLong(7, liveItemEntity.getHasArchive() ? 1L : 0L);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_live` (`profileId`,`streamId`,`categoryId`,`name`,`iconUrl`,`epgChannelId`,`hasArchive`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (LiveItemEntity) entity);
    }
}
