// Stand-in for Play Billing's internal immutable list (a shaded ImmutableList): zzj copies a collection.
package com.google.android.gms.internal.play_billing

class zzai private constructor(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmStatic
        fun zzj(items: Collection<*>): zzai = zzai(ArrayList(items))
    }
}
