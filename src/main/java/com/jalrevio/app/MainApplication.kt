/*
 * Gives the static Prefs store its SharedPreferences file before any activity or service of the
 * process starts.
 */
package com.jalrevio.app

import android.app.Application
import com.jalrevio.old.utils.Prefs

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Prefs is called statically everywhere, so it gets the app's context once, at start.
        Prefs.init(this)
    }
}
