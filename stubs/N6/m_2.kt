// Stand-in for a library callback interface MultiTypeHandler implements: j() answers its enabled flag.
package N6

interface m_2 {
    fun j(): Boolean
}
