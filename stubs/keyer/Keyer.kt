// Stand-in for Coil's keyers: kind 0 is FileKeyer (path and modified time), any other kind UriKeyer.
package keyer

class Keyer(@JvmField val kind: Int)
