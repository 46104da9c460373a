package com.dalretra.app.data.local.db;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

/**
 * Parameter indices 1–6 must follow the column order in createQuery, so changing either one means
 * changing the other.
 */
public final class CatalogDao_Impl$1 extends InsertAdapter {
    public void bind(SqlStatement statement, CategoryEntity categoryEntity) {
        statement.bindText(1, categoryEntity.getProfileId());
        statement.bindLong(2, categoryEntity.getKind());
        statement.bindText(3, categoryEntity.getCategoryId());
        statement.bindText(4, categoryEntity.getCategoryName());
        statement.bindLong(5, categoryEntity.getSortIndex());
        statement.bindLong(6, categoryEntity.getItemCount());
    }

    @Override
    public String createQuery() {
        // A row that conflicts on a unique key replaces the existing row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `catalog_categories` (`profileId`,`kind`,`categoryId`,`categoryName`,`sortIndex`,`itemCount`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        bind(statement, (CategoryEntity) entity);
    }
}
