/*
 * Builds and returns a new WebView for the checkout page on each call with a Context. Each WebView
 * gets a hardware layer, JavaScript, DOM storage and no caching, and is wired to a
 * CheckoutWebViewClient that carries the same mode and callbacks. The untyped invoke(Object) lets
 * the factory serve as a OneArgFunction by casting its argument to Context.
 */
package app.ussd;

import android.content.Context;
import android.webkit.WebView;

public final class CheckoutWebViewFactory extends M2.i_2 implements functions.OneArgFunction {
    public final int mode;
    public final String url;
    public final L2.e_2 onSuccess;
    public final L2.a_2 onDismiss;

    public CheckoutWebViewFactory(int mode, String url, L2.a_2 onDismiss, L2.e_2 onSuccess) {
        super(1);
        this.mode = mode;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
    }

    public final WebView invoke(Context context) {
        L2.e_2 onSuccess = this.onSuccess;
        L2.a_2 onDismiss = this.onDismiss;
        String url = this.url;
        switch (this.mode) {
            case 0: {
                D2.a_2.u(context, "ctx");
                WebView webView = new WebView(context);
                // Layer type 2 is View.LAYER_TYPE_HARDWARE, and cache mode 2 below is
                // WebSettings.LOAD_NO_CACHE, so the page is fetched from the network rather than
                // from cache.
                webView.setLayerType(2, null);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setCacheMode(2);
                // The client has to be set before loadUrl so that navigations started by the
                // loaded page pass through CheckoutWebViewClient.
                webView.setWebViewClient(new CheckoutWebViewClient(0, context, onDismiss, onSuccess));
                webView.loadUrl(url);
                return webView;
            }
            default: {
                D2.a_2.u(context, "ctx");
                WebView webView = new WebView(context);
                webView.setLayerType(2, null);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setCacheMode(2);
                webView.setWebViewClient(new CheckoutWebViewClient(1, context, onDismiss, onSuccess));
                webView.loadUrl(url);
                return webView;
            }
        }
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.mode) {
            case 0:
                return invoke((Context) context);
            default:
                return invoke((Context) context);
        }
    }
}
