// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the R8-named class o0.J_2.
package androidx.compose.ui.layout

typealias MeasurePolicy = o0.J_2
