// Stand-in for Compose's FontWeight under an invented name: C0.n_2 extends it; BOLD equals C0.n_2.n.
package app.fonts

abstract class FontWeight {
    companion object {
        @JvmField val BOLD: C0.n_2 = C0.n_2(700)
    }
}
