// Stand-in for an HTTP client with its settings; settings.header is a "Name: value" line sent
// on its GET requests.
package httpclient

class HttpClient(@JvmField val settings: Settings) {
    class Settings(@JvmField val header: Any?)
}
