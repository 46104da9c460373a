package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * What the host does for the user on the activity's window: reads it as text, clicks and types by a
 * text or an id, sends keys. Views and Compose content alike (Compose through its semantics).
 */
class Screen(val activity: Activity) {
    companion object {
        private const val STEP_MS = 20L

        /** The device's network, as a device has one: with internet, and unmetered (Wi-Fi) unless [unmetered] is false. */
        fun connectNetwork(context: android.content.Context, unmetered: Boolean = true) {
            val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
            val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (unmetered) shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        }

        /** As Compose's test rule does: infinite animations (a spinner, a popup's position poll) don't run, so the looper goes idle. Call before the activity starts. */
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        fun stopInfiniteAnimations() =
            WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations here")
    }

    private val root: View get() = activity.window.decorView

    /** The activity's window and the windows shown over it (dialogs), the topmost last. */
    private val roots: List<View>
        get() {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
            return listOf(root) + views.filterIsInstance<View>().filter { it !== root && it.isAttachedToWindow }
        }

    /**
     * Lets [millis] pass: the main looper's clock moves on in steps (so delayed work and
     * animations run) while background threads get the same time for real.
     */
    fun settle(millis: Long = 1500) {
        showSurfaces()
        repeat((millis / STEP_MS).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            Thread.sleep(STEP_MS)
        }
        shadowOf(Looper.getMainLooper()).idle()
        roots.forEach { reportInsets(it) }
        showSurfaces()
    }

    private val shownSurfaces = java.util.Collections.newSetFromMap(java.util.WeakHashMap<SurfaceView, Boolean>())
    private val watchedRoots = java.util.Collections.newSetFromMap(java.util.WeakHashMap<View, Boolean>())

    /**
     * A SurfaceView on the screen gets its surface, as the display gives it once the view is shown:
     * at the layout pass that places it, so a screen waiting on it (with a spinner) doesn't wait for
     * the looper to go idle first.
     */
    private fun showSurfaces() {
        for (root in roots.filter { watchedRoots.add(it) }) root.viewTreeObserver.addOnGlobalLayoutListener { showSurfaces() }
        for (surface in views().filterIsInstance<SurfaceView>().filter { it.isAttachedToWindow && it !in shownSurfaces }) {
            shownSurfaces += surface
            for (callback in shadowOf(surface).fakeSurfaceHolder.callbacks.toList()) callback.surfaceCreated(surface.holder)
        }
        shownSurfaces.removeAll { !it.isAttachedToWindow }
    }

    /**
     * The window's insets, as a device reports them to Compose: no keyboard shown. Robolectric
     * hands none to the Compose views, which then take the keyboard as open. Then their layout.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun reportInsets(view: View) {
        if (view is ViewRootForTest) {
            ViewCompat.dispatchApplyWindowInsets(view, WindowInsetsCompat.Builder().setVisible(WindowInsetsCompat.Type.ime(), false).build())
            shadowOf(Looper.getMainLooper()).idle()
            // And a frame's layout, as on a device: Compose lays out new content before it draws.
            view.measureAndLayoutForTest()
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) reportInsets(view.getChildAt(i))
        }
    }

    /** Each shown text, with the id of its view where it has one. */
    fun lines(): List<String> = mutableListOf<String>().also { out -> roots.forEach { collect(it, out) } }

    fun text(): String = lines().joinToString("\n")

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) {
            semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
            return
        }
        val id = idName(view)
        when {
            view is EditText -> out += "[${id ?: "field"}: ${view.text}${if (view.text.isEmpty()) view.hint ?: "" else ""}]"
            view is TextView && view.text.isNotBlank() -> out += (if (view.hasFocus()) "> " else "") + view.text + (id?.let { "  (@$it)" } ?: "")
            view.isFocusable && view.hasFocus() && id != null -> out += "> @$id"
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[${it.text}]" }
        if (!texts.isNullOrBlank()) out += texts
        node.children.forEach { semantics(it, out) }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The views of every window, the topmost window's first (a click lands on a dialog over the activity). */
    private fun views(): Sequence<View> = roots.asReversed().asSequence().flatMap { views(it) }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(node)
        node.children.forEach { yieldAll(nodes(it)) }
    }

    private fun composeNodes(): Sequence<SemanticsNode> =
        views().filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** An @id, or a shown text that is the target or holds it as a word ("✓  ACCEPT" for "accept"). */
    private fun String.holds(target: String): Boolean =
        equals(target, ignoreCase = true) || split(Regex("\\s+")).any { it.equals(target, ignoreCase = true) }

    private fun View.matches(target: String): Boolean =
        if (target.startsWith("@")) idName(this) == target.drop(1)
        else this is TextView && text.toString().holds(target)

    private fun SemanticsNode.matches(target: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text.holds(target) } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.holds(target) } == true

    /** Clicks the view or the Compose node shown with this text, or the view with this @id. */
    fun click(target: String): Boolean {
        views().firstOrNull { it.isShown && it.matches(target) }?.let { view ->
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            return (clickable ?: view).performClick()
        }
        for (node in composeNodes().filter { it.matches(target) }) {
            var current: SemanticsNode? = node
            while (current != null) {
                current.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
                current = current.parent
            }
        }
        return false
    }

    /** Clicks the [index]-th Compose switch (a node in the Switch role). */
    fun clickSwitch(index: Int): Boolean =
        composeNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Switch }
            .elementAtOrNull(index)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false

    /** The window bounds of the Compose node shown with this text. */
    fun bounds(target: String) = composeNodes().firstOrNull { it.matches(target) }?.boundsInWindow

    /** Clicks the [index]-th Compose node (from the top; from the bottom when negative) that takes a click and shows no text: an icon button. */
    fun clickIcon(index: Int): Boolean {
        fun texts(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text) != null ||
            node.config.getOrNull(SemanticsProperties.EditableText) != null || node.children.any { texts(it) }
        val icons = composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !texts(it) }.toList()
        return icons.getOrNull(if (index < 0) icons.size + index else index)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /** Long-presses the Compose node shown with this text (or the nearest of its parents that takes one). */
    fun longClick(target: String): Boolean {
        for (node in composeNodes().filter { it.matches(target) }) {
            var current: SemanticsNode? = node
            while (current != null) {
                current.config.getOrNull(SemanticsActions.OnLongClick)?.action?.let { return it() }
                current = current.parent
            }
        }
        return false
    }

    /** Types into the field with this @id, or the first Compose field (the [index]-th) when the target is blank. */
    fun type(target: String, value: String, index: Int = 0): Boolean {
        views().filterIsInstance<EditText>().firstOrNull { it.isShown && (target.isBlank() || it.matches(target)) }?.let {
            it.requestFocus()
            it.setText(value)
            return true
        }
        val field = composeNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.elementAtOrNull(index)
        return field?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) == true
    }

    /**
     * A key as a remote sends it: it leaves touch mode, goes to the focused view, and an arrow that no
     * view uses moves the focus, as the window does.
     */
    fun key(code: Int) {
        if (root.findFocus() == null) views().firstOrNull { it.isShown && it.isFocusable }?.requestFocusFromTouch()
        val used = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        val direction = mapOf(
            KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT,
        )[code]
        if (!used && direction != null) root.findFocus()?.focusSearch(direction)?.requestFocus(direction)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** A finger on the window at fractions ([fromX], [fromY]) of its size, moved to ([toX], [toY]) and lifted; the same point twice is a tap. */
    fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, f: Float, time: Long) {
            val event = MotionEvent.obtain(start, time, action, root.width * (fromX + (toX - fromX) * f), root.height * (fromY + (toY - fromY) * f), 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, start)
        if (fromX != toX || fromY != toY) for (step in 1..10) send(MotionEvent.ACTION_MOVE, step / 10f, start + step * 16L)
        send(MotionEvent.ACTION_UP, 1f, start + 200L)
    }

    /** Draws the window into a PNG file. */
    fun shot(file: File) {
        val view = root
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
