package unnamed

import com.dalretra.app.data.local.DownloadStatus

// The ordinal map that a `when` over DownloadStatus compiles to, as the decompiled code reads it:
// 1-2 an active download, 3-4 a stopped one, 5 a finished one (inferred from the icons and labels
// its callers pick: pause for 1-2, play/resume for 3-4, done for 5).

object DownloadStatusSwitchMap {
    @JvmField
    val `$SwitchMap$com$dalretra$app$data$local$DownloadStatus`: IntArray = IntArray(DownloadStatus.values().size).also {
        it[DownloadStatus.Downloading.ordinal] = 1
        it[DownloadStatus.Queued.ordinal] = 2
        it[DownloadStatus.Paused.ordinal] = 3
        it[DownloadStatus.Failed.ordinal] = 4
        it[DownloadStatus.Completed.ordinal] = 5
    }
}
