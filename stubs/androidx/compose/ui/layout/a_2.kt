// Stand-in for Compose UI's layout holder under its R8 name: modifierMaterializerOf (i), the
// slot the inlined Layout() code runs to set the node's modifier (which may give the node a click
// or a selection); layoutId (h) and onGloballyPositioned (j) only place things and keep the
// modifier as it is.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun i(modifier: app.modifier.Modifier): S.b_2 = S.b_2(-1586257396, Materializer(modifier as W.q_2), true)
    /**
     * The callback is never called here, unlike Compose, which reports each layout.
     */
    @JvmStatic fun j(modifier: W.q_2, onGloballyPositioned: Any?): W.q_2 = modifier
}

/** The materializer's body: Updater.set(modifier, SetModifier) on the node being laid out. */
class Materializer(private val modifier: W.q_2) : (Any?, Composer, Int) -> Unit {
    override fun invoke(updater: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(509942095)
        M2.h_2.G(composer, modifier, q0.k_2.c)
        composer.endReplaceableGroup()
    }
}
