package com.dalretra.app.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.cobra.player4arab.R
import com.dalretra.app.DalreTraApp
import host.Screen
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppLanguage

/** On a TV: the backend's featured feed, asked in the app's language, matched to the playlist's catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvFeaturedTest {
    private val tv = TvHarness()
    private val backend = MockWebServer()

    @After
    fun stop() {
        tv.stop()
        backend.shutdown()
    }

    /** The shown text after a frame is drawn (Compose lays out new content as the frame draws). */
    private fun shown(): List<String> {
        tv.activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return Screen(tv.activity).lines()
    }

    @Test
    fun homeShowsTheTrendingMovieOfTheCatalogAndOpensIt() {
        // Only the Arabic feed is served; it names the catalog's "The Long Road" in Arabic, and a title the catalog lacks.
        backend.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath == "/api/v1/home/featured" && request.requestUrl!!.queryParameter("lang") == "ar") {
                    MockResponse().setBody(
                        """{"trending":[{"tmdbId":7,"type":"movie","title":"الطريق الطويل","originalTitle":"The Long Road"},""" +
                            """{"tmdbId":8,"type":"movie","title":"Not Here","originalTitle":"Not Here"}]}""",
                    )
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        backend.start(18090)
        (RuntimeEnvironment.getApplication() as DalreTraApp).getContainer().settingsStore.setLanguage(AppLanguage.Arabic)
        tv.start()
        tv.waitFor { "الطريق الطويل" in shown() }
        assertFalse("Not Here" in shown())
        assertTrue(Screen(tv.activity).click("الطريق الطويل"))
        tv.waitFor { tv.activity.findViewById<TextView>(R.id.tv_detail_plot)?.text == "A courier crosses the desert." }
    }
}
