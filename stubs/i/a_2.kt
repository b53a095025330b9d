// Stand-in for an R8-merged static holder (package i): the Icons.Filled.Edit cache the app's code
// builds and writes (b), and the app's section header that R8 moved here (c), handed on to its
// own composable app.ussd.SectionHeader.
package i

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.invokeComposable

object a_2 {
    @JvmField var b: g0.e_2? = null

    /** The section header of the bundle list: (changed, composer, title) as R8 printed it. */
    @JvmStatic fun c(changed: Int, composer: Composer, title: String) = invokeComposable(composer) { app.ussd.SectionHeader(title) }
}
