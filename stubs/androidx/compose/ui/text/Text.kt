// Stand-in for Compose UI text values: the names Kotlin code uses for the R8-named classes
// (TextStyle x0.C_2, FontWeight C0.n_2, TextAlign I0.i_2; one class each).
package androidx.compose.ui.text

typealias TextStyle = x0.C_2
