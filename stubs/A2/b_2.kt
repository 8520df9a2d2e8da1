// Stand-in for a library interface MultiTypeHandler implements; the code calls none of its members.
package A2

interface b_2
