// Stand-in for okhttp3.OkHttpClient under an invented name (the app's shared HTTP client).
package app.core

typealias AppState = okhttp3.OkHttpClient
