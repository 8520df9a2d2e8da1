// Stand-in for Glide's GlideExecutor: an ExecutorService that hands work to its delegate.
package executor

import java.util.concurrent.ExecutorService

class GlideExecutor(delegate: ExecutorService) : ExecutorService by delegate
