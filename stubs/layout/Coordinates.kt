// Stand-in for Compose's LayoutCoordinates.
package layout

interface Coordinates
