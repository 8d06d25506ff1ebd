// Stand-in for Flutter's Android embedding; a post stands for its first frame.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

interface SplashScreen {
    fun createSplashView(context: Context, savedInstanceState: Bundle?): View
    fun transitionToFlutter(onTransitionComplete: Runnable)
}

open class FlutterActivity : Activity() {
    open fun provideSplashScreen(): SplashScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A blank View replaces Flutter's rendering view, so nothing is drawn, unlike the real
        // FlutterActivity.
        val flutterView = View(this)
        val splash = provideSplashScreen() ?: return setContentView(flutterView)
        setContentView(splash.createSplashView(this, savedInstanceState))
        Handler(mainLooper).post { splash.transitionToFlutter { setContentView(flutterView) } }
    }
}
