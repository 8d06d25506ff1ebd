/*
 * Starts the RammusPlugin push service at process start, after the base application setup.
 */
package com.pellevex.smarthouse

import com.jarvanmo.rammus.RammusPlugin

import io.flutter.app.FlutterApplication

class MyApplication : FlutterApplication() {
    override fun onCreate() {
        super.onCreate()
        RammusPlugin.initPushService(this)
    }
}
