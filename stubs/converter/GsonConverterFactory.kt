// Stand-in for Retrofit's GsonConverterFactory: hands on to the real one.
package converter

import com.google.gson.Gson

object GsonConverterFactory {
    @JvmStatic
    fun create(gson: Gson): retrofit2.converter.gson.GsonConverterFactory =
        retrofit2.converter.gson.GsonConverterFactory.create(gson)
}
