// Stand-in for the generated holder of the YouTube API key: `a` is the key in use.
package D3

object b_2 {
    @JvmField
    var a: String? = null
}
