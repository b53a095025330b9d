// Stand-in for compose-animation's TransitionData (q.l0_2) and Slide (q.i0_2) under their R8
// names: values only, nothing is animated.
package q

class i0_2(val animationSpec: Any?, val slideOffset: Any?) {
    override fun toString() = "slide"
}

class l0_2(val fade: Any?, val slide: i0_2?, val changeSize: Any?, val scale: Any?, val hold: Boolean, val effects: Any?, val mask: Int) {
    override fun toString() = listOfNotNull(fade, slide, changeSize, scale).joinToString(" + ").ifEmpty { "none" }
}
