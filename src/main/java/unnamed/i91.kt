package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

// Holder for androidx.sqlite's execSQL under the short name the decompiled code uses.

object i91 {
    @JvmStatic
    fun q(connection: SupportSQLiteDatabase, sql: String) = connection.execSQL(sql)
}
