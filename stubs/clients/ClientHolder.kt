// Stand-in for the object that holds an HTTP client.
package clients

class ClientHolder(@JvmField val client: Any?)
