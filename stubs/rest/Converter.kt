// Stand-in for Retrofit's Converter: the real interface, from and to any value.
package rest

interface Converter : retrofit2.Converter<Any?, Any?> {
    override fun convert(value: Any?): Any?
}
