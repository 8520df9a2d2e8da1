// Stand-in for a download queue: m queues a request and copies its URL's content to its file on the executor.
package F6

import java.io.File
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class j(private val executor: Executor = Executors.newSingleThreadExecutor()) {
    @JvmField
    val a = ArrayList<h_2>()

    fun m(request: h_2) {
        a.add(request)
        executor.execute {
            URL(request.a).openStream().use { input -> File(request.b).outputStream().use { input.copyTo(it) } }
        }
    }
}
