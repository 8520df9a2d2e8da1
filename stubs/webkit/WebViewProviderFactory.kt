// Stand-in for androidx.webkit's internal WebViewProviderFactory: the members HostAdapter serves
// from the WebView provider's boundary factory.
package webkit

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import us.zoom.hybrid.safeweb.core.ZmSafeWebView

interface WebViewProviderFactory {
    fun getSupportedFeatures(): Array<String>

    fun createWebView(view: ZmSafeWebView): WebViewProviderBoundaryInterface

    fun getProfileStore(): ProfileStoreBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface
}
