package unnamed

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

// Holder for the arch-core IO executor that Room's builder uses when none is given.

object DefaultExecutors {
    @JvmField
    val IO: Executor = ArchTaskExecutor.getIOThreadExecutor()
}
