// Stand-in for the rammus push plugin and its push service: logs the start.
package com.jarvanmo.rammus

import android.app.Application
import android.util.Log

object RammusPlugin {
    fun initPushService(application: Application) =
        Log.i("RammusPlugin", "push started for ${application.packageName}")
}
