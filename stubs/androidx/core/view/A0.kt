// AndroidX core's WindowInsetsCompat under the generated name the code uses.
package androidx.core.view

typealias A0 = WindowInsetsCompat
