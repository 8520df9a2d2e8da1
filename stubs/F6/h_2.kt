// Stand-in for a download request: a the source URL, b the destination file path.
package F6

class h_2(@JvmField val a: String, @JvmField val b: String)
