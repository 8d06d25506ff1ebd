// Stand-in for Flutter's FlutterApplication.
package io.flutter.app

open class FlutterApplication : android.app.Application()
