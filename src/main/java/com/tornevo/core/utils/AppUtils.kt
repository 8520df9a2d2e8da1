/*
 * Static helpers for strings, resources and prices. init must run before the three string lookups,
 * which all use one stored context, because reading the unset lateinit field throws. The emptiness
 * checks treat null as empty. The price helpers parse text leniently and never throw on bad input.
 */
package com.tornevo.core.utils

import android.annotation.SuppressLint
import android.content.Context
import java.util.Locale
import kotlin.math.roundToInt

object AppUtils {

    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getString(id: Int): String = context.getString(id)

    @JvmStatic
    fun getStringResource(id: Int): String = getString(id)

    @JvmStatic
    fun getResourceString(id: Int): String = getString(id)

    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()

    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = isEmpty(list)

    @JvmStatic
    fun capitalizeWords(text: String?): String =
        (text ?: "").trim().split(Regex("\\s+")).joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }

    /** "499" and "499.00" give "₹499", "49.5" gives "₹49.50"; text that is not a number is kept. */
    @JvmStatic
    fun formatPrice(price: String?): String {
        val value = price?.trim()?.toDoubleOrNull() ?: return price ?: ""
        return if (value % 1.0 == 0.0) "₹" + value.toLong() else "₹" + String.format(Locale.ROOT, "%.2f", value)
    }

    /** The saving as a whole percentage of the MRP, e.g. "50% OFF"; empty when there is none. */
    @JvmStatic
    fun getDiscountText(mrp: String?, price: String?): String {
        val full = mrp?.trim()?.toDoubleOrNull() ?: return ""
        val paid = price?.trim()?.toDoubleOrNull() ?: return ""
        if (full <= 0.0 || paid < 0.0 || paid >= full) return ""
        // For example, mrp 999 and price 499 give 500*100/999 = 50.05, rounded to 50, giving "50%
        // OFF".
        return ((full - paid) * 100 / full).roundToInt().toString() + "% OFF"
    }
}
