/*
 * Robolectric tests check that the push service starts with the app and that the splash image
 * fades out and gives way to the Flutter content.
 */
package com.pellevex.smarthouse

import android.widget.ImageView
import com.pellevex.smarthouse.widget.SplashScreenView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsPushThenFadesSplashIntoFlutter() {
        // This is read before any activity is built, so the log must come from application
        // startup.
        assertEquals("push started for com.pellevex.smarthouse", ShadowLog.getLogsForTag("RammusPlugin")[0].msg)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        val content = activity.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val splash = content.getChildAt(0) as ImageView
        assertEquals(ImageView.ScaleType.CENTER, splash.scaleType)
        // Driving the lifecycle lets the main looper run the posted transition.
        activity.start().resume().visible()
        assertEquals(0f, splash.alpha)
        assertFalse(content.getChildAt(0) is ImageView)
    }

    @Test
    fun noSplashViewHandsOverAtOnce() {
        var done = false
        // createSplashView is never called here, so there is no view to fade.
        SplashScreenView().transitionToFlutter { done = true }
        assertTrue(done)
    }
}
