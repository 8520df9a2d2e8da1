// Stand-in for Compose runtime's State: a value that can be read.
package T

interface T0_2<T> {
    val value: T
}
