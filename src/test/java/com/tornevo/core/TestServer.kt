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

/** The stub backend for a test, the requests it saw, and waiting for the app's answers. */
object TestServer {
    private val data = File("stubs/backend/data")

    fun start(dir: File = data): StubBackend = StubBackend.start(0, dir).also {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:${it.port}")
    }

    fun requests(server: StubBackend, path: String): List<JsonObject> =
        JsonParser.parseString(URL("http://localhost:${server.port}/_requests").readText()).asJsonArray
            .map { it.asJsonObject }.filter { it["path"].asString == path }

    fun workshop(index: Int): WorkShopItems = Gson().fromJson(
        JsonParser.parseString(File(data, "Workshops/listWorkshops.json").readText()).asJsonObject["data"].asJsonArray[index],
        WorkShopItems::class.java
    )

    fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting")
    }
}
