// Stand-in for an R8 holder in androidx.compose.ui: two ints packed in a long (IntOffset (f) and
// TextRange (j)), the first in the high half.
package W

object a_2 {
    @JvmStatic fun j(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
