package com.tornevo.core

import android.app.Application
import com.tornevo.core.utils.AppUtils

/** Gives AppUtils the application context before any screen starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
    }
}
