// Stand-in for OkHttp's Route: a proxy and socket address, equal when both are.
package E8

import java.net.InetSocketAddress
import java.net.Proxy

data class I_2(val proxy: Proxy, val socketAddress: InetSocketAddress)
