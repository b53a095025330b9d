// Stand-in for Compose's TextFieldValue under its R8 name D0.B_2: the text and its selection (a
// packed TextRange), with the $default constructor the Java code calls.
package D0

class B_2(text: String = "", @JvmField val b: Long = 0L) {
    /** The annotated string: its `i` is the text. */
    @JvmField val a = Annotated(text)
    val text: String get() = a.i

    /**
     * Default cursor is the end; Compose uses zero.
     */
    constructor(text: String, selection: Long, mask: Int) : this(text, if (mask and 2 != 0) pack(text.length) else selection)

    class Annotated(@JvmField val i: String)

    companion object {
        private fun pack(end: Int) = (end.toLong() shl 32) or end.toLong()
    }
}
