// Stand-in for a Compose traverse-key object, told apart by its number.
package markers

class Marker(val id: Int)
