// Stand-in for Glide's GlideExecutor.DefaultThreadFactory: names each new thread after its pool.
package threading

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class PoolThreadFactory(private val name: String) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread = Thread(r, "glide-" + name + "-thread-" + count.getAndIncrement())
}
