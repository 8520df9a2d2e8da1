// Stand-in for Compose's mutableStateOf, MutableState and structural-equality policy.
@file:JvmName("States")

package runtime

fun stateOf(value: Any?, policy: StatePolicies) = StateValue(value, policy)

class StatePolicies {
    fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField val DEFAULT = StatePolicies()
    }
}

class StateValue(value: Any?, private val policy: StatePolicies) {
    var value = value
        set(v) {
            if (!policy.equivalent(field, v)) field = v
        }
}
