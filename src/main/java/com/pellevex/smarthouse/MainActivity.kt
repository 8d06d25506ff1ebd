/*
 * Runs the Flutter app and supplies a native view shown as the launch splash.
 */
package com.pellevex.smarthouse

import com.pellevex.smarthouse.widget.SplashScreenView

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.SplashScreen

class MainActivity: FlutterActivity() {
    override fun provideSplashScreen(): SplashScreen? = SplashScreenView()
}
