package com.tornevo.core.fragment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient made by kind. Kind 1 (the terms page, target: its response) opens every link in
 * the same WebView.
 */
class TermsWebViewClient(@JvmField val target: Any?, @JvmField val kind: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return when (kind) {
            1 -> {
                view.loadUrl(request.url.toString())
                true
            }
            else -> false
        }
    }
}
