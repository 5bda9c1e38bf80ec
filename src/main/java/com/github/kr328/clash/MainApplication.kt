/*
 * Publishes the created Application through Global.application as soon as onCreate runs.
 */
package com.github.kr328.clash

import android.app.Application
import com.github.kr328.clash.common.Global

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        Global.application = this
    }
}
