package app.api

import B9.g_2
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import backend.StubBackend
import clients.ClientHolder
import com.tornevo.core.utils.enqueueAny
import com.google.gson.JsonObject
import httpclient.HttpClient
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.RequestBuilder
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class RetrofitAdaptersTest {
    @get:Rule
    val folder = TemporaryFolder()

    interface Api {
        @GET("item") fun future(): CompletableFuture<JsonObject>
        @GET("fail") fun failing(): CompletableFuture<JsonObject>
        @GET("item") fun optional(): Call<`j$`.util.Optional<JsonObject>>
        @GET("item") fun plain(): Call<JsonObject>
    }

    // Dispatcher as CallAdapter and as the Optional converter around Gson's.
    private val factory = object : CallAdapter.Factory() {
        override fun get(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            if (getRawType(type) == CompletableFuture::class.java) Dispatcher(getParameterUpperBound(0, type as ParameterizedType), 0) else null
    }
    private val optional = object : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            if (getRawType(type) != `j$`.util.Optional::class.java) return null
            val gson = retrofit.nextResponseBodyConverter<Any?>(this, getParameterUpperBound(0, type as ParameterizedType), annotations)
            val delegate = object : rest.Converter { override fun convert(value: Any?) = gson.convert(value as ResponseBody) }
            @Suppress("UNCHECKED_CAST")
            return Dispatcher(delegate, 0) as Converter<ResponseBody, *>
        }
    }

    @Test
    fun adaptersHandOnToRetrofit() {
        File(folder.root, "item.json").writeText("""{"status":200,"message":"ok"}""")
        File(folder.root, "fail.json").writeText("""{"_code":500}""")
        val backend = StubBackend.start(0, folder.root)
        val api = Retrofit.Builder().baseUrl("http://localhost:${backend.port}/")
            .addCallAdapterFactory(factory).addConverterFactory(optional).addConverterFactory(GsonConverterFactory.create())
            .build().create(Api::class.java)

        assertEquals("ok", api.future().get()["message"].asString)
        assertEquals(500, ((runCatching { api.failing().get() }.exceptionOrNull() as ExecutionException).cause as HttpException).code())
        assertEquals(200, api.optional().execute().body()!!.get()["status"].asInt)

        val future = g_2()
        api.plain().enqueueAny(MultiTypeHandler(future, 2))
        assertEquals("ok", (future.get() as JsonObject)["message"].asString)
        backend.stop()

        val h = RequestBuilder("http://localhost/item")
        Dispatcher(ClientHolder(HttpClient(HttpClient.Settings("X-Client: app"))), 0).prepareGetRequest(h)
        assertEquals("GET app", h.build().method + " " + h.build().header("X-Client"))
    }
}
