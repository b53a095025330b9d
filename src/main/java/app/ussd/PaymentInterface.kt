package app.ussd

import android.webkit.JavascriptInterface

/**
 * The checkout page's JavaScript bridge (added to the WebView as "Android"): the page reports its
 * result with Android.postMessage(message), which is handed to onMessage.
 */
class PaymentInterface(private val onMessage: (String) -> Unit) {
    /**
     * The WebView calls this on its own background thread, not the main thread. onMessage must
     * move any UI work to the main thread itself.
     */
    @JavascriptInterface
    fun postMessage(message: String) = onMessage(message)
}
