/*
 * Builds a full-screen image on a white background as the launch splash, then fades it out before
 * handing control to Flutter. createSplashView must run first, because it stores the view that
 * transitionToFlutter later reads. Completion is signalled when the fade ends or is cancelled, or
 * at once if no view was stored.
 */
package com.pellevex.smarthouse.widget

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.pellevex.smarthouse.R

import io.flutter.embedding.android.SplashScreen

class SplashScreenView : SplashScreen {
    /**
     * Set by createSplashView and read by transitionToFlutter; stays null until a splash view is
     * created.
     */
    private var imageView: ImageView? = null

    override fun createSplashView(context: Context, savedInstanceState: Bundle?): View {
        imageView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // CENTER draws the drawable at its own size, unscaled, in the middle of the screen.
            scaleType = ImageView.ScaleType.CENTER
            setBackgroundColor(ContextCompat.getColor(context,
                android.R.color.white))
            setImageResource(R.drawable.launch_background)
        }
        return imageView!!
    }


    override fun transitionToFlutter(onTransitionComplete: Runnable) {
        // A local copy of the mutable property lets the null check below smart-cast it.
        val splashScreenView = imageView

        if (splashScreenView == null) {
            onTransitionComplete.run()
            return
        }


        splashScreenView.animate()
            .alpha(0f)
            .setDuration(500L)
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) = Unit

                    override fun onAnimationEnd(animator: Animator) {
                        onTransitionComplete.run()
                    }

                    // Cancelling still completes the hand-off, so Flutter is not left waiting
                    // behind the splash.
                    override fun onAnimationCancel(animator: Animator) {
                        onTransitionComplete.run()
                    }

                    override fun onAnimationRepeat(animator: Animator) = Unit
                }
            )

    }
}
