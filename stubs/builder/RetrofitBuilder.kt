// Stand-in for Retrofit.Builder: builds a real Retrofit whose OkHttp client carries the app's
// AuthInterceptor (mode 0), with the converter factories added to converterFactories. Callbacks
// come on the main thread, as Retrofit gives them on Android.
package builder

import android.os.Handler
import android.os.Looper
import app.api.AuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder(@JvmField val kind: Int) {
    private var baseUrl: String = ""
    val converterFactories: Any = ArrayList<Any>()

    fun baseUrl(url: String) {
        baseUrl = url
    }

    fun build(): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(0)).build()
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .callbackExecutor(Handler(Looper.getMainLooper())::post)
        for (factory in converterFactories as ArrayList<*>) {
            builder.addConverterFactory(factory as Converter.Factory)
        }
        return builder.build()
    }
}
