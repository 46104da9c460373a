package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A movie's or series' trailer reference (a YouTube video id or link) and how it is opened. */
object TrailerLinks {
    private val ID = Regex("[A-Za-z0-9_-]{11}")
    private val IN_LINK = Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{11})")

    /** The YouTube video id of [ref]: a bare 11-character id, or the one a YouTube link names. */
    @JvmStatic
    fun videoId(ref: String): String? {
        val text = ref.trim()
        if (ID.matches(text)) return text
        if (!text.contains("youtu")) return null
        return IN_LINK.find(text)?.groupValues?.get(1)
    }

    /** Opens the trailer in whatever app shows YouTube links. */
    @JvmStatic
    fun open(context: Context, ref: String) {
        val id = videoId(ref) ?: return
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
