// Stand-in for an R8-merged lambda class; instance 1 is menuAnchor's { onExpandedChange(!expanded) }.
package z

import androidx.compose.ui.node.unchecked

class c_2(private val onExpandedChange: Any?, private val expanded: Any?, private val id: Int) : () -> Unit {
    /**
     * The id is ignored, so every instance runs this toggle, and expanded must be a Boolean.
     */
    override fun invoke() {
        (unchecked<(Boolean) -> Unit>(onExpandedChange))(!(expanded as Boolean))
    }
}
