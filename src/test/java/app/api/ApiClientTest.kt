/*
 * Runs ApiClient's service against a StubBackend that serves JSON fixtures from a temporary
 * folder, then checks the headers the backend recorded and how the suspend await helper resumes or
 * fails. setUp writes the fixtures and points ApiClient at the backend through a system property
 * before any test builds the service. tearDown stops the backend and clears that property.
 * lastHeaders reads the backend's request log, so each header check must come straight after the
 * call it inspects.
 */
package app.api

import backend.StubBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tornevo.core.TestServer
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.UserSession
import com.tornevo.core.utils.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        val data = folder.root
        File(data, "Workshops").mkdirs()
        File(data, "Workshops/listWorkshops.json").writeText(
            """{"status":200,"message":"ok","data":[{"id":"1","title":"A"},{"id":"2","title":"B"}]}"""
        )
        // This fixture holds no items itself, yet the check for getWorkshopById("2") expects title
        // B, which only listWorkshops.json contains.
        File(data, "Workshops/getWorkshopById.json").writeText("""{"_from":"Workshops/listWorkshops","_single":true,"status":200}""")
        // A 204 with no body is what the null-body failure case further down relies on.
        File(data, "empty.json").writeText("""{"_code":204}""")
        File(data, "fail.json").writeText("""{"_code":500,"status":500,"message":"down"}""")
        // Port 0 is passed, and the real port is read back from backend.port for both the base-URL
        // property and url().
        backend = StubBackend.start(0, data)
        // This must be set before getApiService is called, or the service would not reach this
        // backend.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:${backend.port}")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun url(path: String) = "http://localhost:${backend.port}/$path"

    private fun lastHeaders(): JsonObject {
        val request = Request.Builder().url(url("_requests")).build()
        // A bare OkHttpClient is used here, so this read adds none of ApiClient's headers to the
        // request.
        val text = OkHttpClient().newCall(request).execute().body!!.string()
        val requests = JsonParser.parseString(text).asJsonArray
        return requests.last().asJsonObject["headers"].asJsonObject
    }

    private fun <T> await(call: retrofit2.Call<T>): Result<T> {
        var result: Result<T>? = null
        // Unconfined starts the coroutine on this thread, and runCatching turns a thrown failure
        // into a Result instead of losing it.
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { call.await() } }
        // This polls until the coroutine stores a Result, whichever thread resumes it.
        TestServer.waitUntil { result != null }
        return result!!
    }

    @Test
    fun callsCarryModeZeroHeadersUnlessAuthorizeIsFalse() {
        UserSession.instance().setUser("42", "token-1")
        val api = ApiClient.getApiService()

        assertEquals(listOf("A", "B"), api.getWorkshops().execute().body()!!.data!!.map { it.title })
        var headers = lastHeaders()
        mapOf(
            "user-id" to "42", "authorization" to "token-1", "client-service" to "Lumora", "auth-key" to "YOUR_AUTH_KEY",
            "x-tenant-app-version" to "14", "language" to "en", "device-type" to "ANDROID", "user-app-category" to ""
        ).forEach { assertEquals(it.key, it.value, headers[it.key].asString) }

        // The token is swapped without rebuilding the service, so the next request's authorization
        // header must show token-2.
        UserSession.instance().setUser("42", "token-2")
        assertEquals("B", api.getWorkshopById("2").execute().body()!!.data.title)
        assertEquals("token-2", lastHeaders()["authorization"].asString)

        // An absolute URL with a referer is the call the test name treats as unauthorized: it must
        // carry the referer and omit user-id, authorization and auth-key.
        api.getJsonObjectWithReferer(url("Workshops/listWorkshops"), "https://ref.example/").execute()
        headers = lastHeaders()
        assertEquals("https://ref.example/", headers["referer"].asString)
        assertFalse(headers.has("user-id") || headers.has("authorization") || headers.has("auth-key"))
    }

    @Test
    fun suspendCallResumesWithBodyOrFails() {
        val api = ApiClient.getApiService()
        assertEquals(2, await(api.getWorkshops()).getOrThrow().data!!.size)

        // The 204 reply has no body, so the await must fail with a KotlinNullPointerException
        // naming the method.
        val empty = await(api.getJsonObjectWithReferer(url("empty"), null)).exceptionOrNull()
        assertTrue(empty is KotlinNullPointerException)
        assertEquals(
            "Response from app.api.ApiService.getJsonObjectWithReferer was null but response body type was declared as non-null",
            empty!!.message
        )

        val failed = await(api.getJsonObjectWithReferer(url("fail"), null)).exceptionOrNull()
        assertEquals(500, (failed as HttpException).code())
    }
}
