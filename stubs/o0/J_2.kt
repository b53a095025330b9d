// Stand-in for Compose UI's MeasurePolicy under its R8 name o0.J_2 (Kotlin: androidx.compose.ui
// .layout.MeasurePolicy): nothing is measured; a policy only says which kind of node it lays out
// (columns, rows and boxes are layout-only and print no line of their own).
package o0

class J_2(val kind: String, val name: String) : measure.LayoutPolicy, app.measure.MeasurePolicy {
    override fun toString() = name
}
