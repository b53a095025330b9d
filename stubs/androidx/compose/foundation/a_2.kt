// Stand-in for Compose foundation's merged holder (ClickableKt, ScrollKt, BackgroundKt) under its
// R8 name: background (c), clickable (g), rememberScrollState (h), verticalScroll (j).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.unchecked

object a_2 {
    @JvmStatic fun c(modifier: W.q_2, color: Long, shape: Any?): W.q_2 = modifier
    @JvmStatic fun g(modifier: W.q_2, onClick: Any?): W.q_2 = modifier.clickable(onClick = unchecked<() -> Unit>(onClick))
    @JvmStatic fun h(composer: Composer): ScrollState = ScrollState(0)
    @JvmStatic fun j(modifier: W.q_2, state: ScrollState): W.q_2 = modifier
}
