/*
 * Checks that the player's episode list gets each episode's image from a second MockWebServer
 * acting as the backend's episode guide, after the user opens the series from the Series tab and
 * plays its second episode. The harness's provider lists the two episodes without images, so the
 * expected URLs can only come from the guide. The backend listens on fixed port 18090 and is
 * started before the app, so it is already up when the app asks it.
 */
package com.dalretra.app.tv

import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpisodeItem
import unnamed.EpisodeListAdapter
import unnamed.PosterGridAdapter
import unnamed.TvTab

/** The player's episode strip takes the missing stills of the season from the backend's episode guide (loadSeasonStills). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvEpisodeStillsTest {
    private val tv = TvHarness()
    private val backend = MockWebServer()

    @After
    fun stop() {
        tv.stop()
        backend.shutdown()
    }

    /**
     * Lists bind their rows through main-thread loops, so this waits until a holder exists at the
     * position; the !! then cannot fail, and waitFor throws AssertionError if the row never
     * appears.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        tv.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun playingAnEpisodeFillsTheStripStillsFromTheGuide() {
        backend.dispatcher = object : Dispatcher() {
            // Only the episodes path asked with the title Harbour Lights gets the guide; every
            // other request gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath == "/api/v1/tmdb/episodes" && request.requestUrl!!.queryParameter("title") == "Harbour Lights") {
                    MockResponse().setBody("""{"episodes":[{"episode":1,"still":"https://img.test/e1.jpg"},{"episode":2,"still":"https://img.test/e2.jpg"}]}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        backend.start(18090)
        tv.start()
        val home = tv.home
        home.dockViews[home.dockTabs.indexOf(TvTab.Series)].performClick()
        val grid = tv.find<RecyclerView>(R.id.tv_content)
        tv.waitFor { (grid.adapter as? PosterGridAdapter)?.itemCount == 1 }
        clickItem(grid, 0)
        // The series page is looked up again on each try because it does not exist until the
        // poster click is handled; 2 matches the two episodes in the harness's get_series_info.
        tv.waitFor { tv.activity.findViewById<RecyclerView>(R.id.tv_series_episodes)?.adapter?.itemCount == 2 }
        clickItem(tv.activity.findViewById(R.id.tv_series_episodes), 1)
        // Both images must be present in episode order, though only episode 2 (position 1) was
        // played.
        tv.waitFor {
            (home.playerEpisodes.adapter as? EpisodeListAdapter)?.episodes?.map { (it as EpisodeItem).image } ==
                listOf("https://img.test/e1.jpg", "https://img.test/e2.jpg")
        }
    }
}
