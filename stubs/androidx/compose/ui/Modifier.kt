// Stand-in for androidx.compose.ui.Modifier and Alignment: the names Kotlin code uses for the
// R8-named classes in stubs/W (one class each).
package androidx.compose.ui

typealias Modifier = W.q_2
typealias Alignment = W.i_2
