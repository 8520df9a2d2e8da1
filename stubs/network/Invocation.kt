// Stand-in for Retrofit's Invocation tag: the service method that made a request.
package network

import java.lang.reflect.Method

class Invocation(@JvmField val method: Method)
