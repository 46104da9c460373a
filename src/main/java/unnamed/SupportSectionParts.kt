package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// Classes SettingsScreenKt.supportSection names and no file holds, written from its calls.

/** A path's steps, as the support icons build them. */
class PathSteps(@JvmField val kind: Int) {
    @JvmField val nodes = ArrayList<PathNode>(32)
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun close() { nodes.add(PathNode.Close) }
}

object PathStart {
    @JvmStatic fun startAt(x: Float, y: Float): PathSteps = PathSteps(1).apply { moveTo(x, y) }
}

object PhoneIconCache {
    @JvmField var icon: ImageVector? = null
}

/** Opens a support contact: 1 WhatsApp number, 2 Telegram user name, 3 phone number. */
class ContactOpenLambda(@JvmField val onOpenLink: Function1<Any?, Any?>, @JvmField val value: String, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onOpenLink.invoke(when (kind) {
            1 -> "https://wa.me/$value"
            2 -> "https://t.me/$value"
            else -> "tel:$value"
        })
    }
}

/** Opens the configured support e-mail (kind 0) or help page (kind 1). */
class SupportLinkLambda(@JvmField val onOpenLink: Function1<Any?, Any?>, @JvmField val config: PreferenceStore, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onOpenLink.invoke(if (kind == 0) "mailto:" + config.getString("support_email", "").trim() else config.getString("support_url", "").trim())
    }
}


