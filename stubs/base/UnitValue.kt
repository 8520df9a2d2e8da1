// Stand-in for kotlin.Unit.
package base

object UnitValue
