// Stand-in for Compose UI's AndroidCompositionLocals under its R8 name: LocalContext (b).
package r0

import androidx.compose.ui.platform.LocalContext

object a0_2 {
    @JvmField val b = K.s1_2(LocalContext)
}
