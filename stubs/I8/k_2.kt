// Stand-in for a library's atomic reference: a holds the value it was made with.
package I8

class k_2(@JvmField var a: Any?)
