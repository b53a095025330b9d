// Stand-in for Compose UI text values: the name Kotlin code uses for the R8-named x0.C_2 (TextStyle).
package androidx.compose.ui.text

typealias TextStyle = x0.C_2
