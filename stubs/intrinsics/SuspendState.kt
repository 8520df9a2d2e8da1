// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package intrinsics

enum class SuspendState { COROUTINE_SUSPENDED }
