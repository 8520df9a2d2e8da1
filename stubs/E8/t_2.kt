// Stand-in for OkHttp's HttpUrl: i is the URL text.
package E8

class t_2(@JvmField val i: String)
