// Stand-in for Compose foundation's selectable modifier: it gives the node its click and its
// selected state.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(W.o_2 { node -> node.selected = selected; if (enabled) node.modifierClick = onClick })
