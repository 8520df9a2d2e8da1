// Stand-in for a library's pre-API 28 implementation object that Dispatcher holds; kind is the one it was made with.
package legacy

class LegacyImpl(@JvmField val kind: Int)
