// Stand-in for Glide's EngineJob: the executors, listeners and pool a load job runs with.
package engine

import executor.GlideExecutor
import sdk.Pool

class EngineJob(
    @JvmField val diskCacheExecutor: GlideExecutor,
    @JvmField val sourceExecutor: GlideExecutor,
    @JvmField val sourceUnlimitedExecutor: GlideExecutor,
    @JvmField val animationExecutor: GlideExecutor,
    @JvmField val engineJobListener: EngineListener,
    @JvmField val resourceListener: EngineListener,
    @JvmField val pool: Pool
)
