// Stand-in for the app's backend: a small HTTP server (JDK com.sun.net.httpserver) answering from
// JSON data files and recording what it is sent. No answer is built in: all comes from the files
// and the request.
//
// Start: java -cp <class path> backend.StubBackend <port> <dataDir>   (port 0 takes a free port)
// Tests: val server = StubBackend.start(0, dir); ... server.port ...; server.stop()
//
// Any method /<path> answers <dataDir>/<path>.json; without that file, 404. Keys of the file that
// start with "_" set up the answer and are left out of it:
//   "_from": "<path>"   the items are the "data" array of that file, not this file's "data";
//   "_params": {"workshopId": "workshop_id"}   the item field that a query parameter filters
//                       (a parameter without an entry filters the field of its own name);
//   "_single": true     "data" is the first item kept, not the list;
//   "_code": 500        the HTTP status (204 answers no body).
// A query parameter whose field some item has keeps only the items whose field equals its value.
// A POST or PUT records its form fields or JSON object body, and ${name} in the file is replaced
// by the field sent under that name, ${count} by the number of posts so far to that path.
// GET /_posted answers the recorded posts, GET /_requests every request, each as
// {"method", "path", "query", "fields", "headers"} (header names lowercased).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubBackend private constructor(private val server: HttpServer, private val dataDir: File) {
    private val requests = JsonArray()
    private val counts = HashMap<String, Int>()

    val port: Int get() = server.address.port

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = parse(exchange.requestURI.rawQuery)
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = if (text.trimStart().startsWith("{")) {
            JsonParser.parseString(text).asJsonObject.entrySet()
                .associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
        } else {
            parse(text)
        }
        val answer = synchronized(this) {
            when (path) {
                "_requests" -> 200 to requests
                "_posted" -> 200 to JsonArray().also { posted ->
                    requests.filter { it.asJsonObject["method"].asString != "GET" }.forEach(posted::add)
                }
                else -> {
                    val record = JsonObject()
                    record.addProperty("method", exchange.requestMethod)
                    record.addProperty("path", path)
                    record.add("query", toJson(query))
                    record.add("fields", toJson(fields))
                    record.add("headers", toJson(exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }))
                    requests.add(record)
                    answer(path, query, fields, exchange.requestMethod != "GET")
                }
            }
        }
        val bytes = if (answer.first == 204) ByteArray(0) else answer.second.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(path: String, query: Map<String, String>, fields: Map<String, String>, post: Boolean): Pair<Int, JsonElement> {
        val file = File(dataDir, "$path.json")
        if (!file.isFile) {
            return 404 to JsonParser.parseString("{\"status\":404,\"message\":\"Not found\"}")
        }
        var text = file.readText()
        if (post) {
            val count = (counts[path] ?: 0) + 1
            counts[path] = count
            for ((name, value) in fields + ("count" to count.toString())) {
                text = text.replace("\${$name}", JsonPrimitive(value).toString().removeSurrounding("\""))
            }
        }
        val json = JsonParser.parseString(text).asJsonObject
        val source = json["_from"]?.let { JsonParser.parseString(File(dataDir, it.asString + ".json").readText()).asJsonObject } ?: json
        val items = source["data"]
        if (items != null && items.isJsonArray) {
            var kept = items.asJsonArray.map { it.asJsonObject }
            for ((name, value) in query) {
                val field = json["_params"]?.asJsonObject?.get(name)?.asString ?: name
                if (kept.any { it.has(field) }) {
                    kept = kept.filter { it[field]?.takeIf { f -> f.isJsonPrimitive }?.asString == value }
                }
            }
            json.add("data", if (json["_single"]?.asBoolean == true) kept.firstOrNull() ?: JsonNull.INSTANCE else JsonArray().also { kept.forEach(it::add) })
        }
        val code = json["_code"]?.asInt ?: 200
        json.keySet().filter { it.startsWith("_") }.forEach { json.remove(it) }
        return code to json
    }

    companion object {
        @JvmStatic
        fun start(port: Int, dataDir: File): StubBackend {
            val backend = StubBackend(HttpServer.create(InetSocketAddress(port), 0), dataDir)
            backend.server.createContext("/") { backend.handle(it) }
            backend.server.start()
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args[0].toInt(), File(args[1]))
            println("Stub backend on http://localhost:${backend.port} serving ${args[1]}")
        }

        private fun parse(text: String?): Map<String, String> =
            if (text.isNullOrEmpty()) emptyMap() else text.split("&").associate {
                val pair = it.split("=", limit = 2)
                URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }

        private fun toJson(map: Map<String, String>) = JsonObject().also { json -> map.forEach { json.addProperty(it.key, it.value) } }
    }
}
