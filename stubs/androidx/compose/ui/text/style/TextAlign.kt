// Stand-in for androidx.compose.ui.text.style.TextAlign: the R8-named class I0.i_2.
package androidx.compose.ui.text.style

typealias TextAlign = I0.i_2
