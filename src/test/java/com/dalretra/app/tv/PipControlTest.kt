/*
 * Checks that a picture-in-picture action broadcast reaches the TV player. The test opens the
 * first live channel from the Live dock tab and waits for it to play. It then sends the play/pause
 * action's PendingIntent and waits for playback to stop, with TvHarness polling each condition.
 */
package com.dalretra.app.tv

import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ControlType
import unnamed.PictureInPictureHelper
import unnamed.TvTab

/** The picture-in-picture buttons reach the TV player through PipControlReceiver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class PipControlTest {
    private val tv = TvHarness()

    @After
    fun stop() = tv.stop()

    @Test
    fun playPauseButtonPausesThePlayingChannel() {
        tv.start()
        val home = tv.home
        // The Live dock view is found by that tab's index in dockTabs.
        home.dockViews[home.dockTabs.indexOf(TvTab.Live)].performClick()
        val list = tv.find<RecyclerView>(R.id.tv_content)
        // The list binds rows later, so the first row is awaited before it is clicked.
        tv.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tv.waitFor { home.playerSurface.childCount > 0 }
        tv.showSurface()
        tv.waitFor { home.videoPlayer?.isPlaying == true }
        // The play/pause button's own broadcast, as PictureInPictureHelper builds it.
        PictureInPictureHelper.createAction(tv.activity, 4102, ControlType.PlayPause, android.R.drawable.ic_media_pause, "Pause", true)
            .actionIntent.send()
        // Sending the intent only queues the broadcast, so the wait lets it be delivered and
        // handled before playback is checked.
        tv.waitFor { home.videoPlayer?.isPlaying == false }
    }
}
