/*
 * Shared by the app tests. start runs the stub backend on a free port over a copy of the sample
 * data whose dates move with the current time, and points ApiClient at it. requests reads back
 * what the backend recorded, and workshop reads a listing item from the same copy, so expected
 * values match what the app receives. waitUntil runs main-thread work until a condition holds.
 */
package com.tornevo.core

import android.os.Looper
import backend.StubBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tornevo.core.model.WorkShopItems
import com.tornevo.core.utils.ApiClient
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The stub backend for a test, the requests it saw, and waiting for the app's answers. */
object TestServer {
    // The sample data with its dates moved by the days since 2026-12-17, so that what is ongoing,
    // upcoming or ended in it stays so.
    private val data: File by lazy {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        // Whole days since the reference time, truncated: 2.5 days later gives 2, so every date
        // moves by exactly 2 days and keeps its time of day.
        val days = (System.currentTimeMillis() - format.parse("2026-12-17 00:00:00")!!.time) / 86_400_000
        // The shift is written to a temporary copy, so the checked-in files stay as they are.
        // Being lazy, the copy is made once per JVM and shared by every test that uses the
        // default.
        val copy = Files.createTempDirectory("data").toFile()
        File("stubs/backend/data").copyRecursively(copy)
        copy.walk().filter { it.extension == "json" }.forEach { file ->
            file.writeText(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").replace(file.readText()) {
                format.format(Date(format.parse(it.value)!!.time + days * 86_400_000))
            })
        }
        copy
    }

    /**
     * Tests wanting their own responses pass a folder laid out like the sample data.
     */
    fun start(dir: File = data): StubBackend = StubBackend.start(0, dir).also {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:${it.port}")
    }

    /**
     * The backend's /_requests endpoint lists the requests it has seen. Only those whose path
     * equals the given one, written without a leading slash, are kept.
     */
    fun requests(server: StubBackend, path: String): List<JsonObject> =
        JsonParser.parseString(URL("http://localhost:${server.port}/_requests").readText()).asJsonArray
            .map { it.asJsonObject }.filter { it["path"].asString == path }

    fun workshop(index: Int): WorkShopItems = Gson().fromJson(
        JsonParser.parseString(File(data, "Workshops/listWorkshops.json").readText()).asJsonObject["data"].asJsonArray[index],
        WorkShopItems::class.java
    )

    fun waitUntil(condition: () -> Boolean) {
        // Up to 500 rounds of idling the main looper, checking, then sleeping 10 ms, about five
        // seconds plus idling time. Idling first lets replies posted to the main thread run before
        // the check. Running out throws AssertionError, so the test fails instead of hanging.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting")
    }
}
