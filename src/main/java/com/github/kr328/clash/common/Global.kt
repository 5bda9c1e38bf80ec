package com.github.kr328.clash.common

import android.app.Application

/**
 * Process-wide holder. Any read before MainApplication.onCreate throws
 * UninitializedPropertyAccessException.
 */
object Global {
    // Set by MainApplication when the app starts.
    lateinit var application: Application
}
