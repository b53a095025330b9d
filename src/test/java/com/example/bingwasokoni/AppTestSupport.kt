package com.example.bingwasokoni

import android.content.Context
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ussd.UssdPattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// Shared by the tests and the launcher: the app as Robolectric started it, and a fresh database
// for each test (the database is one per process, and Robolectric keeps the process between tests).

fun app(): Context = RuntimeEnvironment.getApplication()

/** The database once the start-up seeding has filled the bundle table. */
fun seededDatabase(): AppDatabase = runBlocking {
    val db = AppDatabase.getDatabase(app())
    // Seeding happens apart from getDatabase, so the flow is read until it reports the 12 seeded
    // bundles. The 20 s timeout fails the test instead of hanging it.
    withTimeout(20_000) { db.ussdPatternDao().getAllPatterns().first { it.size == 12 } }
    db
}

fun allPatterns(db: AppDatabase): List<UssdPattern> = runBlocking { db.ussdPatternDao().getAllPatterns().first() }

/** Closes, forgets and deletes the process-wide database, so the next test's app starts empty. */
fun forgetDatabase() {
    // INSTANCE is private, so it is reached by reflection.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    // Clearing the field makes the next getDatabase build a new instance. Deleting the file by
    // name makes that instance start empty and seed again.
    field.set(null, null)
    app().deleteDatabase("bingwa_database")
}

/** Whether the active network the context sees has internet. */
fun online(context: Context, on: Boolean) {
    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    // Without NET_CAPABILITY_INTERNET the capabilities are empty, so the active network reads as
    // offline.
    if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** The main-frame GET request a WebView hands its client for [url]. */
fun pageRequest(url: String): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** An activity showing [content], composed and laid out. */
fun show(content: @Composable () -> Unit): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content)
    // Idling runs the first composition and layout before the caller reads the screen.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
