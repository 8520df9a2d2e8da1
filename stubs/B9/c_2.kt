// Stand-in for Retrofit's Call (generated name): wraps the real call.
package B9

class c_2<T>(@JvmField val call: retrofit2.Call<T>)
