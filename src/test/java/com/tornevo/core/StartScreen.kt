package com.tornevo.core

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tornevo.core.utils.ApiClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (./start [Activity]), not part of the test run: starts the stub backend with
 * the sample data, launches the activity against it, prints what the screen shows and writes a
 * PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val name = System.getProperty("activity", "MainActivity")
        val server = StubBackend.start(0, File("stubs/backend/data"))
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}")
        try {
            val type = Class.forName("com.tornevo.core.activity.$name").asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type).setup().get()
            repeat(40) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val root = activity.window.decorView
            val lines = mutableListOf("Screen: $name")
            describe(root, lines)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File("target/screen-$name.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        } finally {
            server.stop()
        }
    }

    private fun describe(view: View, lines: MutableList<String>) {
        if (!view.isShown) return
        when (view) {
            is BottomNavigationView -> for (i in 0 until view.menu.size()) {
                lines.add("Navigation item ${i + 1}: ${view.menu.getItem(i).title}")
            }
            is TextView -> if (view.text.isNotBlank()) lines.add("Text: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
        }
    }
}
