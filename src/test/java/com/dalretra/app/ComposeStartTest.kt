package com.dalretra.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's Compose start: the terms, then the root router's connecting and status screens. */
@RunWith(RobolectricTestRunner::class)
class ComposeStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as DalreTraApp
    private val terms get() = app.getSharedPreferences("arab_terms", 0)

    @Test
    fun termsAccepted() {
        val activity = start()
        assertTrue("LICENSE AGREEMENT" in texts(activity))
        click(activity, "✓  ACCEPT")
        assertTrue(terms.getBoolean("accepted_v1", false))
        // Started again, the app skips the terms: with no playlist the start fails to the status screen.
        assertTrue(texts(start()).any { it.startsWith("Could not reach your playlist.") })
    }

    @Test
    fun termsDeclined() {
        val activity = start()
        click(activity, "✕  CANCEL")
        assertTrue(activity.isFinishing)
        assertFalse(terms.getBoolean("accepted_v1", false))
    }

    @Test
    fun statusScreenWithNoPlaylist() {
        terms.edit().putBoolean("accepted_v1", true).commit()
        val container = app.getContainer()
        val film = Channel(7, MediaKind.MOVIE, "Film", categoryId = "1", containerExtension = "mp4")
        container.coordinatorFor("default").store.upsert(DownloadRecord("d7", film, "Film", status = DownloadStatus.Completed))
        var starts = 0
        container.repository.fallbackLogin = { starts++; false }

        val activity = start()
        assertEquals(1, starts)
        assertTrue(listOf("Retry", "My Playlists", "⬇  Downloads · watch offline").all { it in texts(activity) })
        // While the session connects the router shows the connecting screen.
        container.repository.initializingState.state.value = true
        settle()
        assertTrue("Connecting to your playlist…" in texts(activity))
        container.repository.initializingState.state.value = false
        settle()

        click(activity, "Retry")
        assertEquals(2, starts)
        click(activity, "My Playlists")
        assertTrue("Account setup: Playlists" in texts(activity))
        val again = start()
        click(again, "⬇  Downloads · watch offline")
        assertTrue("Downloads" in texts(again))
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun root(activity: MainActivity): SemanticsNode {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: MainActivity) =
        nodes(root(activity)).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(activity: MainActivity, label: String) {
        var node: SemanticsNode? = nodes(root(activity)).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
