// Stand-in for Compose runtime's mutable state (J is mutableStateOf): a value that changes only to a
// value its policy does not find equivalent.
package T

class d_2<T>(value: T, private val policy: Q_2) : T0_2<T> {
    override var value: T = value
        set(v) {
            if (!policy.a(field, v)) field = v
        }

    companion object {
        @JvmStatic
        fun <T> J(value: T, policy: Q_2): d_2<T> = d_2(value, policy)
    }
}
