// Stand-in for Glide's Engine.EngineJobFactory: the executors and listeners of new EngineJobs, made through its pool.
package common

import app.view.bridge.HostAdapter
import engine.EngineJob
import engine.EngineListener
import executor.GlideExecutor
import sdk.Pool

class EngineJobFactory(
    @JvmField val diskCacheExecutor: GlideExecutor,
    @JvmField val sourceExecutor: GlideExecutor,
    @JvmField val sourceUnlimitedExecutor: GlideExecutor,
    @JvmField val animationExecutor: GlideExecutor,
    @JvmField val engineJobListener: EngineListener,
    @JvmField val resourceListener: EngineListener
) {
    @JvmField
    val pool = Pool(150, HostAdapter(this, 0))

    fun build(): EngineJob = pool.acquire() as EngineJob
}
