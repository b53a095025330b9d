/*
 * Shows a package picker that reads the stored licence, runs a countdown, and, when a package
 * button is pressed with internet available, opens that package's checkout page in a WebView
 * dialog. The page reports its outcome through a JavaScript bridge named Android. On success the
 * picker re-reads the package type and expiry from LicenseStore and closes once they describe an
 * unexpired package. Picker state is held in remembered Compose state, and three LaunchedEffects
 * keyed on it reload the licence, dismiss the picker and refresh the countdown.
 */
package app.ussd

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import okhttp3.OkHttpClient
import app.license.store.LicenseStore

import kotlinx.coroutines.delay

@JvmField val instance = OkHttpClient()

/**
 * Neither callback removes the dialog by itself: the caller must stop composing PaymentSheet, as
 * SubscriptionPicker does by clearing its showWebView flag. A back press goes to onDismiss, while
 * a tap outside is ignored.
 */
@Composable
fun PaymentSheet(
    url: String,
    onDismiss: () -> Any?,
    onPaymentSuccess: (String, String) -> Any?
) {
    // Checkout shown in a dialog that only closes via back press or the callbacks
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Becomes true once the checkout page has finished loading
        var isPageFinishedFully by remember { mutableStateOf(false) }

        // Fixed height (82% of the available height) with the loading placeholder on top
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.82f)
        ) {
            // The factory runs once, when the view enters composition, and there is no update
            // block, so a later change to url does not reload the page.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    WebView(context).apply {
                        settings.apply {
                            // JavaScript must be on for the page to reach the Android bridge
                            // registered below.
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            setSupportZoom(false)

                            // Allow the checkout page to open windows
                            javaScriptCanOpenWindowsAutomatically = true
                            // Together with the line above, the page may call window.open without
                            // a user gesture, and such requests are treated as new windows rather
                            // than loaded in this view.
                            setSupportMultipleWindows(true)
                        }

                        // Third-party cookies apply per WebView and only from API 21, so frames
                        // the checkout embeds from other sites can keep their cookies.
                        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                        }

                        this.webViewClient = object : WebViewClient() {
                            // This can fire more than once, for example after redirects, but the
                            // flag only ever turns true, so the placeholder fades out once.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                // Hide the placeholder once the page has loaded
                                isPageFinishedFully = true
                            }
                        }


                        // The bridge is added before loadUrl, so it is present on the first page.
                        // Matching is case-sensitive: "payment_success" counts as success,
                        // "Success" matches neither branch, and any unmatched path is ignored with
                        // the sheet left open.
                        this.addJavascriptInterface(PaymentInterface { path ->
                            if (path == "SUCCESS" || path.contains("success")) {
                                // Passes back both the reported path and the url that was loaded.
                                onPaymentSuccess(path, url)
                            } else if (path == "FAILED" || path.contains("failed")) {
                                // A reported failure closes the sheet the same way a back press
                                // does.
                                onDismiss()
                            }
                        }, "Android")

                        loadUrl(url)
                    }
                }
            )
            // Placeholder shown until the checkout page has loaded
            AnimatedVisibility(
                visible = !isPageFinishedFully,
                exit = fadeOut(animationSpec = tween(450))
            ) {
                // Skeleton of the checkout card
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White) // Covers the WebView while it loads
                        .padding(horizontal = 20.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Header Placeholder
                    Box(
                        Modifier
                            .width(180.dp)
                            .height(24.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xFFF3F4F6))
                    )
                    // Gap between the header bar and the card. The card takes all remaining height
                    // through weight(1f).
                    Spacer(Modifier.height(24.dp))

                    // Card placeholder
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFF9FAFB)),
                        border = BorderStroke(1.dp, Color(0xFFF3F4F6)),
                        elevation = CardDefaults.cardElevation(0.dp)
                    ) {
                        // Holds the placeholder shapes. The weighted spacer below pins the
                        // progress bar to the card's bottom edge.
                        Column(
                            modifier = Modifier.padding(24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Status icon placeholder
                            Box(
                                modifier = Modifier
                                    .size(64.dp)
                                    .clip(CircleShape)
                                    .background(Color(0xFFEFF6FF)),
                                contentAlignment = Alignment.Center
                            ) {
                                // Concentric circles standing in for the icon
                                Box(Modifier.size(32.dp).clip(CircleShape).background(Color(0xFFDBEAFE)))
                                // Innermost dot, drawn over the 32 dp ring in the centred Box.
                                Box(Modifier.size(12.dp).clip(CircleShape).background(Color(0xFF2563EB)))
                            }

                            Spacer(Modifier.height(24.dp))

                            // Text line placeholders
                            Box(Modifier.width(140.dp).height(16.dp).clip(RoundedCornerShape(4.dp)).background(Color(0xFFF3F4F6)))
                            Spacer(Modifier.height(16.dp))

                            // Two lines of different widths, 180 and 220 dp, standing in for a
                            // paragraph of text.
                            Box(Modifier.width(180.dp).height(12.dp).clip(RoundedCornerShape(4.dp)).background(Color(0xFFF3F4F6)))
                            Spacer(Modifier.height(6.dp))
                            Box(Modifier.width(220.dp).height(12.dp).clip(RoundedCornerShape(4.dp)).background(Color(0xFFF3F4F6)))

                            // Takes all spare height, so the fixed 32 dp gap and the bar always
                            // sit at the bottom.
                            Spacer(Modifier.weight(1f))
                            Spacer(Modifier.height(32.dp))

                            // Progress bar placeholder
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 40.dp)
                                    .fillMaxWidth()
                                    .height(4.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color(0xFFE5E7EB))
                            )
                        }
                    }
                }
            }
        }

    }
}


// Package picker with trial status and checkout
@Composable
fun SubscriptionPicker(
    onDismiss: () -> Any? = {},
) {
    val context = LocalContext.current
    // Read once while the picker stays composed. It is shown as the device ID and sent as
    // device_id in the checkout URL.
    val fingerprint = remember { LicenseStore.getFingerprintId(context) }

    // Starts from the stored package type. A button press overwrites it with a slug before
    // payment, and payment success restores it from LicenseStore.
    val currentTier = remember { mutableStateOf(LicenseStore.getPackageType(context)) }
    val expiryMillis = remember { mutableLongStateOf(LicenseStore.getPackageExpiry(context)) }
    // Stays at this default unless the ticker finds between 1 and 5,000,000 ms left on a package.
    val liveTrialEngineDisplay = remember { mutableStateOf("00 Days 00:00:00") } // Live countdown text
    val isTrialActive = remember {
        // A package counts as active only when its type is not "NONE" and its expiry lies in the
        // future.
        mutableStateOf(currentTier.value != "NONE" && expiryMillis.longValue > System.currentTimeMillis())
    }

    val statusMessage = remember { mutableStateOf<String?>(null) }
    // Nothing in the picker assigns these two, so their Text and progress indicator stay hidden
    // unless code elsewhere writes them.
    val trialMessage = remember { mutableStateOf<String?>(null) }
    val isActivating = remember { mutableStateOf(false) }

    val showWebView = remember { mutableStateOf(false) }
    val paymentUrl = remember { mutableStateOf("") }

    // Only the slug reaches the checkout URL; the name and price are display text for the buttons.
    val subscriptionOptions = remember {
        listOf(
            SubscriptionPackage("daily", "1 Day Access", "25 KSh"),
            SubscriptionPackage("weekly", "1 Week Premium", "150 KSh"),
            SubscriptionPackage("monthly", "Monthly Business", "500 KSh")
        )
    }

    // Close the picker once a package is active
    LaunchedEffect(isTrialActive.value) {
        // Runs on first composition and on every change of the active flag. Once it turns true the
        // picker closes.
        if (isTrialActive.value) onDismiss()
    }

    // Reload the stored licence whenever the active state changes
    LaunchedEffect(isTrialActive.value) {
        // Keyed like the effect above. Stored details overwrite the local tier, expiry and flag,
        // so what LicenseStore reports wins over values set by the ticker or a button press. An
        // inactive result resets the tier to "NONE" but leaves the expiry as it was.
        val details = LicenseStore.getLicenseDetails(context)
        if (details.isActive) {
            currentTier.value = details.packageType
            expiryMillis.longValue = details.packageExpiryTimestamp
            isTrialActive.value = true
        } else {
            currentTier.value = "NONE"
            isTrialActive.value = false
        }
    }

    // Countdown ticker for the current package
    LaunchedEffect(key1 = expiryMillis.longValue, key2 = currentTier.value) {
        // Loops until a key changes or the picker leaves composition, and either one cancels it at
        // the delay below. A new tier or expiry restarts it with fresh values.
        while (true) {
            val now = System.currentTimeMillis()
            val diff = expiryMillis.longValue - now
            // For example, with diff = 3,723,000 ms, hours = 3,723,000 / 3,600,000 = 1 and minutes
            // = 3,723,000 / 60,000 = 62, and 62 % 60 = 2, giving "00 Days 01:02:00". Seconds are
            // always shown as 00.
            if (diff in 1..5_000_000L && currentTier.value != "NONE") {
                val hours = (diff / (1000 * 60 * 60)) % 24
                val minutes = (diff / (1000 * 60)) % 60
                liveTrialEngineDisplay.value = "00 Days %02d:%02d:00".format(hours, minutes)
                isTrialActive.value = true
            } else {
                // Outside that window the flag is recomputed with the same rule used at start-up.
                isTrialActive.value = currentTier.value != "NONE" && expiryMillis.longValue > now
            }
            // A countdown text shown in minutes can therefore lag the clock by up to 25 seconds.
            delay(25000) // Refresh every 25 seconds
        }
    }

    // The picker UI is composed only while no package is active. The payment sheet further down is
    // decided separately.
    if (!isTrialActive.value) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Shows the countdown text. With the default value this is the zero countdown.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF0EE))
            ) {
                Text(
                    text = liveTrialEngineDisplay.value,
                    modifier = Modifier.padding(16.dp),
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Shown so the user can see which device identifier the purchase is tied to.
                    Text(text = "Device ID: $fingerprint", style = MaterialTheme.typography.bodySmall)
                    trialMessage.value?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    if (isActivating.value) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = "Select Subscription Package",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Copied to a local val so the null check smart-casts; the delegate-free MutableState
            // cannot be smart-cast directly.
            val message = statusMessage.value
            if (message != null) {
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }

            // One button per package. Without internet a press does nothing and shows no message.
            subscriptionOptions.forEach { option ->
                Button(
                    onClick = {
                        if (hasInternet(context)) {
                            // Changing the tier restarts the countdown effect, because the tier is
                            // one of its keys.
                            currentTier.value = option.slug
                            // The checkout page for this device and package opens in the sheet below
                            paymentUrl.value = checkoutUrl(fingerprint, option.slug)
                            // Set together with the URL, which meets both conditions the sheet
                            // below needs.
                            showWebView.value = true
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))
                ) {
                    // For example, "1 Week Premium - 150 KSh".
                    Text(text = "${option.name} - ${option.price}")
                }
            }
        }
    }

    // The empty check stops the initial blank URL from opening a sheet. Success does not write the
    // licence here: it only re-reads LicenseStore, so the picker closes only if the stored values
    // already show an unexpired package.
    if (showWebView.value && paymentUrl.value.isNotEmpty()) {
        PaymentSheet(
            url = paymentUrl.value,
            onDismiss = { showWebView.value = false },
            onPaymentSuccess = { _, _ ->
                showWebView.value = false
                currentTier.value = LicenseStore.getPackageType(context)
                expiryMillis.longValue = LicenseStore.getPackageExpiry(context)
                isTrialActive.value =
                    currentTier.value != "NONE" && expiryMillis.longValue > System.currentTimeMillis()
            }
        )
    }
}

/**
 * The in-projection accepts any MutableState whose type can hold a Boolean, such as
 * MutableState<Boolean> or MutableState<Any?>.
 */
fun setFlag(flag: MutableState<in Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * This is also used for the first value emitted by NetworkCapabilityMonitor.
 */
fun hasInternet(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, for example in airplane mode, means no internet. The capabilities are not
    // consulted.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    // Null capabilities compare as not equal to true, so a network that vanished between the two
    // calls also gives false.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

// The checkout page sits on the licence host beside the subscription endpoints
fun checkoutUrl(deviceId: String, packageSlug: String): String =
    "https://license-server.example/api/subscription/checkout?device_id=" + Uri.encode(deviceId) + "&package=" + Uri.encode(packageSlug)
