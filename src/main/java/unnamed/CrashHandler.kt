package unnamed

import android.content.Context
import java.io.File

/**
 * The app's uncaught-exception handler: it writes the crash's stack trace to files/crash/last_java.txt,
 * which CrashReporter uploads at the next start, then hands the crash on to the handler before it.
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val context: Context,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching {
            val dir = File(context.filesDir, "crash").apply { mkdirs() }
            File(dir, "last_java.txt").writeText("Thread: ${thread.name}\n${error.stackTraceToString()}")
        }
        previous?.uncaughtException(thread, error)
    }
}
