/*
 * Loads the VOD details of one channel into Compose state: the first state holds a busy flag
 * around the request, the second an error message, and the third the fetched info.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.model.XtreamVodInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SeriesDetailsLoader {

    suspend fun loadVodInfo(
        consumer: MutableState<Any?>,
        consumer2: MutableState<Any?>,
        repository: CatalogRepository,
        channel: Channel,
        consumer3: MutableState<Any?>,
    ) {
        consumer.setValue(true)
        // Clearing the old error first means a retry that succeeds shows no stale message.
        consumer2.setValue(null)
        runCatching {
            val streamId = channel.streamId
            // A result of another type fails the cast, and that exception's message is stored like
            // any request failure.
            repository.apiClient.vodInfo(streamId) as XtreamVodInfo
        }.onSuccess { vodInfo ->
            consumer3.setValue(vodInfo.info)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown just above, so only other failures reach here; an exception
            // without a message leaves the error state null.
            consumer2.setValue(e.message)
        }
        consumer.setValue(false)
    }
}
