package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.cobra.player4arab.R
import com.dalretra.app.data.model.MediaKind

/**
 * The views of one boot step row (layout tv_boot_step) for the catalog [kind] it loads, found in
 * [root] by their ids.
 */
class BootStepRow(@JvmField val root: View, @JvmField val kind: MediaKind) {
    @JvmField val lineIn: View = root.findViewById(R.id.tv_boot_step_line_in)
    @JvmField val dot: View = root.findViewById(R.id.tv_boot_step_dot)
    @JvmField val lineOut: View = root.findViewById(R.id.tv_boot_step_line_out)
    @JvmField val icon: ImageView = root.findViewById(R.id.tv_boot_step_icon)
    @JvmField val label: TextView = root.findViewById(R.id.tv_boot_step_label)
    @JvmField val spinner: ProgressBar = root.findViewById(R.id.tv_boot_step_spinner)
    @JvmField val checkIcon: ImageView = root.findViewById(R.id.tv_boot_step_check)
    @JvmField val errorIcon: ImageView = root.findViewById(R.id.tv_boot_step_error)
    @JvmField val status: TextView = root.findViewById(R.id.tv_boot_step_status)
}
