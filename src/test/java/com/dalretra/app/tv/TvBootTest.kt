package com.dalretra.app.tv

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BootStepState
import unnamed.TvTab

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvBootTest {
    private val tv = TvHarness()

    @After
    fun stop() = tv.stop()

    @Test
    fun bootStepsLoadTheCatalogThenHomeShows() {
        tv.start()
        val home = tv.home
        for (row in listOf(home.firstBootRow!!, home.secondBootRow!!, home.thirdBootRow!!)) {
            assertEquals(BootStepState.Done, row.root.tag)
        }
        assertEquals(listOf("1", "1", "3"), listOf(home.firstBootRow!!, home.secondBootRow!!, home.thirdBootRow!!).map { it.status.text.toString() })
        assertEquals(TvTab.Home, home.currentTab)
        assertTrue(home.dockScroll.visibility == View.VISIBLE)
    }
}
