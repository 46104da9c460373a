package unnamed

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

// Holder for Room's TableInfo.read under the short name the decompiled code uses.

object t41 {
    @JvmStatic
    fun N(connection: SupportSQLiteDatabase, tableName: String): TableInfo = TableInfo.read(connection, tableName)
}
