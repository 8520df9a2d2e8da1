// Stand-in for Compose's State, mutableStateOf, MutableState and structural-equality policy, and for
// Compose text's ImmutableBool: a state fixed when made.
@file:JvmName("States")

package runtime

fun <T> stateOf(value: T, policy: StatePolicies) = StateValue(value, policy)

class StatePolicies {
    fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField val DEFAULT = StatePolicies()
    }
}

interface State<T> {
    val value: T
}

class StateValue<T>(value: T, private val policy: StatePolicies) : State<T> {
    override var value = value
        set(v) {
            if (!policy.equivalent(field, v)) field = v
        }
}

class ImmutableBool(override val value: Boolean) : State<Boolean>
