// Stand-in for Compose's TextAlign under its R8 name I0.i_2 (Kotlin: androidx.compose.ui.text
// .style.TextAlign): the value only (1 Left, 2 Right, 3 Center, 5 Start, 6 End).
package I0

data class i_2(val a: Int) {
    companion object {
        val Center = i_2(3)
    }
}
