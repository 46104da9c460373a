package com.dalretra.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The application starts and MainActivity comes up, on a phone and on a TV. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun phoneStarts() {
        val app = RuntimeEnvironment.getApplication() as DalreTraApp
        assertTrue(app.getContainer().repository.activeCatalog == null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.isTv)
    }

    @Test
    @Config(qualifiers = "television")
    fun tvStarts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.isTv)
    }
}
