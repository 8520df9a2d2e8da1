// Stand-in for a library interface MultiTypeHandler implements; the code calls none of its members.
package y2

interface a_2
