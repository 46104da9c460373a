package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

// Holder for Room's TableInfo.read and Compose's StateFlow.collectAsState under the short names the decompiled code uses.

object t41 {
    @JvmStatic
    fun N(connection: SupportSQLiteDatabase, tableName: String): TableInfo = TableInfo.read(connection, tableName)

    /** flow.collectAsState() */
    @JvmStatic
    fun o(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<*> = composer.composeValue { flow.collectAsState() }
}
