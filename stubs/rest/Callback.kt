// Stand-in for Retrofit's Java callback, call and response: the same wrappers as network's.
package rest

typealias Callback = network.Callback

typealias Call = network.Call

typealias Response = network.Response
