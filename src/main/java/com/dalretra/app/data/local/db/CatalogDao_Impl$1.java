/*
 * Room insertion adapter that writes CategoryEntity rows into catalog_categories with INSERT OR
 * REPLACE, so a row that conflicts with an existing key replaces it.
 */
package com.dalretra.app.data.local.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogDao_Impl$1 extends EntityInsertionAdapter {
    public CatalogDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    /**
     * Fields are bound to 1-based placeholders in the column order of createQuery; kind, sortIndex
     * and itemCount are bound as integers.
     */
    public void bind(SupportSQLiteStatement statement, CategoryEntity categoryEntity) {
        statement.bindString(1, categoryEntity.getProfileId());
        statement.bindLong(2, categoryEntity.getKind());
        statement.bindString(3, categoryEntity.getCategoryId());
        statement.bindString(4, categoryEntity.getCategoryName());
        statement.bindLong(5, categoryEntity.getSortIndex());
        statement.bindLong(6, categoryEntity.getItemCount());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_categories` (`profileId`,`kind`,`categoryId`,`categoryName`,`sortIndex`,`itemCount`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (CategoryEntity) entity);
    }
}
