// Stand-in for a library state holder whose F flag MultiTypeHandler.j() reports.
package H6

class d_2 {
    @JvmField
    var F = false
}
