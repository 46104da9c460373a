package unnamed

import com.dalretra.app.data.remote.XtreamApiError

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Runs a suspending [loader] while holding the lock of [repository], reporting
 * progress and errors on two holders. [fallback] is the action executed when
 * the loader returns false.
 */
class LoadDataCoroutine(
    private val repository: Mutex,
    private val loader: suspend () -> Boolean,
    private val errorFlow: MutableStateFlow<Any?>, // loading flag
    private val flow: MutableStateFlow<Any?>, // error message
    private val fallback: suspend () -> Unit // Action to perform if the loader returns false
) {
    suspend fun run() {
        // The lock is taken before the try, so the finally releases it whether the loader returns
        // or throws.
        repository.lock()
        val loadingFlow = errorFlow
        val resultFlow = flow
        val loading = true
        try {
            val success = loader()
            if (!success) {
                // The holders change only when the loader reports false; a true result leaves both
                // untouched.
                if (loading) loadingFlow.updateState(null, true)
                // Clears any earlier error before the fallback runs.
                resultFlow.setState(null)
                try {
                    fallback()
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation is not reported as a load error.
                    throw e
                } catch (e: XtreamApiError) {
                    resultFlow.updateState(
                        null,
                        "تعذّر تحميل البيانات. تحقق من الإنترنت ثم أعد المحاولة."
                    )
                } catch (e: Exception) {
                    resultFlow.updateState(
                        null,
                        "تعذّر تحميل البيانات. تحقق من الإنترنت ثم أعد المحاولة."
                    )
                } finally {
                    // Clears the loading flag whether the fallback succeeds or fails.
                    if (loading) loadingFlow.updateState(null, false)
                }
            }
        } finally {
            repository.unlock(null)
        }
    }
}
