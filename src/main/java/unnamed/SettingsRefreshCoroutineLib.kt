/*
 * Clears tables inside an immediate transaction. Once no outer transaction remains open, it
 * checkpoints the WAL, vacuums the database and refreshes the invalidation tracker for all its
 * tables and views.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun checkpointDatabase(connection: Transactor, db: DatabaseHolder, acquired: Boolean, tables: Array<String>) {
    if (!connection.inTransaction()) db.invalidationTracker.sync()
    connection.withTransaction(TransactionType.IMMEDIATE, ClearTablesBlock(acquired, tables, null))
    // Inside an outer transaction it stops here, because SQLite cannot run VACUUM inside a
    // transaction.
    if (connection.inTransaction()) return
    execSql(connection, "PRAGMA wal_checkpoint(FULL)")
    execSql(connection, "VACUUM")
    val tracker = db.invalidationTracker
    tracker.refresher.refresh(tracker.tableIds, tracker.viewIds)
}
