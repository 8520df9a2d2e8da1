// Stand-in for the future of Retrofit's CompletableFuture adapter (generated name).
package B9

import java.util.concurrent.CompletableFuture

class g_2 : CompletableFuture<Any?>()
