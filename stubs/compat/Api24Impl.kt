// Stand-in for a library's API 24+ implementation object that Dispatcher(29) holds; the code calls none of its members.
package compat

class Api24Impl
