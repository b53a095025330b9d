// Stand-in for androidx.compose.ui.text.font.FontWeight: the R8-named class C0.n_2.
package androidx.compose.ui.text.font

typealias FontWeight = C0.n_2
