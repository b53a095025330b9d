/*
 * Watches each navigation in a checkout WebView for a success-callback URL and, once it sees one,
 * turns its "h" query value into one of three outcomes. If D2.a_2.k accepts the value against
 * "ALREADY_ACTIVE", a DeviceSyncAction is built. Any other non-empty value builds a
 * VerifyHandshakeAction, and an empty value calls onDismiss at once. Both actions take the device
 * fingerprint from LicenseStore and are handed to D2.a_2.l0 with A2.n_2.a(W2.F.b). The mode only
 * decides whether VerificationCallback is built with mode 0 or 1, which picks its failure toast
 * text.
 */
package app.ussd;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.license.store.LicenseStore;

public final class CheckoutWebViewClient extends WebViewClient {
    /**
     * Picks the branch in shouldOverrideUrlLoading; mode 0 and every other value run the same
     * steps apart from the VerificationCallback mode.
     */
    public final int mode;
    public final Context context;
    public final L2.e_2 onSuccess;
    public final L2.a_2 onDismiss;

    public CheckoutWebViewClient(int mode, Context context, L2.a_2 onDismiss, L2.e_2 onSuccess) {
        this.mode = mode;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
    }

    // Intercepts the checkout callback URL; every other URL loads normally.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        L2.e_2 onSuccess = this.onSuccess;
        Context context = this.context;
        L2.a_2 onDismiss = this.onDismiss;
        switch (this.mode) {
            case 0: {
                Uri url;
                String uri;
                // A missing request, URL or string form becomes "" so the check and Uri.parse
                // below always receive a non-null string.
                if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || (uri = url.toString()) == null) {
                    uri = "";
                }
                // Returning false lets the WebView load any URL that fails this check itself.
                if (!V2.j_2.R0(uri, "checkout/success-callback", false)) {
                    return false;
                }
                // Example: a callback URL ending in "?h=abc" yields "abc"; without an h parameter
                // the result is null and is replaced by "", whose length is 0.
                String queryParameter = Uri.parse(uri).getQueryParameter("h");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                if (D2.a_2.k(queryParameter, "ALREADY_ACTIVE")) {
                    LicenseStore licenseStore = LicenseStore.INSTANCE;
                    String fingerprintId = LicenseStore.getFingerprintId(context);
                    // Reading PaymentScreenKt.instance makes sure that class is initialized
                    // before the action is built.
                    okhttp3.OkHttpClient screenInstance = PaymentScreenKt.instance;
                    D2.a_2.l0(A2.n_2.a(W2.F.b), null, 0, new DeviceSyncAction(fingerprintId, onSuccess, onDismiss, null), 3);
                } else if (queryParameter.length() > 0) {
                    LicenseStore licenseStore = LicenseStore.INSTANCE;
                    String fingerprintId = LicenseStore.getFingerprintId(context);
                    // Mode 0 here makes a failed verification show the extension-token toast.
                    VerificationCallback callback = new VerificationCallback(0, context, onDismiss, onSuccess);
                    okhttp3.OkHttpClient screenInstance = PaymentScreenKt.instance;
                    D2.a_2.l0(A2.n_2.a(W2.F.b), null, 0, new VerifyHandshakeAction(queryParameter, fingerprintId, callback, null), 3);
                } else {
                    onDismiss.invoke();
                }
                // Returning true for every matched callback URL keeps the WebView from loading it,
                // whichever branch ran.
                return true;
            }
            default: {
                Uri url;
                String uri;
                if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || (uri = url.toString()) == null) {
                    uri = "";
                }
                if (!V2.j_2.R0(uri, "checkout/success-callback", false)) {
                    return false;
                }
                String queryParameter = Uri.parse(uri).getQueryParameter("h");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                if (D2.a_2.k(queryParameter, "ALREADY_ACTIVE")) {
                    LicenseStore licenseStore = LicenseStore.INSTANCE;
                    String fingerprintId = LicenseStore.getFingerprintId(context);
                    okhttp3.OkHttpClient paymentInstance = PaymentScreenKt.instance;
                    D2.a_2.l0(A2.n_2.a(W2.F.b), null, 0, new DeviceSyncAction(fingerprintId, onSuccess, onDismiss, null), 3);
                } else if (queryParameter.length() > 0) {
                    LicenseStore licenseStore = LicenseStore.INSTANCE;
                    String fingerprintId = LicenseStore.getFingerprintId(context);
                    // Same flow as mode 0; only this callback mode differs, so a failure shows the
                    // plain "Verification failed." toast.
                    VerificationCallback callback = new VerificationCallback(1, context, onDismiss, onSuccess);
                    okhttp3.OkHttpClient paymentInstance = PaymentScreenKt.instance;
                    D2.a_2.l0(A2.n_2.a(W2.F.b), null, 0, new VerifyHandshakeAction(queryParameter, fingerprintId, callback, null), 3);
                } else {
                    onDismiss.invoke();
                }
                return true;
            }
        }
    }
}
