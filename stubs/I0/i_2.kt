// Stand-in for Compose's TextAlign under its R8 name I0.i_2 (Kotlin: androidx.compose.ui.text
// .style.TextAlign): the value only (1 Left, 2 Right, 3 Center, 5 Start, 6 End).
package I0

data class i_2(val a: Int) {
    companion object {
        val Left = i_2(1)
        val Right = i_2(2)
        val Center = i_2(3)
        val Justify = i_2(4)
        val Start = i_2(5)
        val End = i_2(6)
    }
}
