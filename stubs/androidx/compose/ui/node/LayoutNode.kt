// Stand-in for Compose UI's layout node and applier: nothing is measured or drawn. A node keeps
// what a user sees and uses (its kind, text, state and callbacks) and its children; the screen is
// this tree printed as indented text, one node a line.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

class LayoutNode(var kind: String = "layout") {
    var text: String? = null
    var label: String? = null
    var enabled: Boolean = true
    var selected: Boolean? = null
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    /** Layout-only nodes (rows, columns, boxes) print no line of their own. */
    var showing: Boolean = true
    val children = mutableListOf<LayoutNode>()

    /** The text of this node and its descendants, in order. */
    fun allText(): String = (listOfNotNull(text) + children.map { it.allText() }).filter { it.isNotEmpty() }.joinToString(" ")

    fun render(out: StringBuilder = StringBuilder(), depth: Int = 0): String {
        var d = depth
        if (showing && kind != "layout") {
            out.append("  ".repeat(depth)).append('[').append(kind)
            label?.let { out.append(" \"").append(it).append('"') }
            checked?.let { out.append(if (it) " on" else " off") }
            selected?.let { if (it) out.append(" selected") }
            if (!enabled) out.append(" disabled")
            out.append(']')
            text?.let { out.append(' ').append(it) }
            out.append('\n')
            d++
        }
        if (showing) children.forEach { it.render(out, d) }
        return out.toString()
    }

    /** Depth-first search over the showing tree. */
    fun find(predicate: (LayoutNode) -> Boolean): LayoutNode? {
        if (!showing) return null
        if (predicate(this)) return this
        for (c in children) c.find(predicate)?.let { return it }
        return null
    }
}

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root), K.e_2<LayoutNode> {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) { current.children.add(index, instance) }
    override fun remove(index: Int, count: Int) { current.children.remove(index, count) }
    override fun move(from: Int, to: Int, count: Int) { current.children.move(from, to, count) }
    override fun onClear() { root.children.clear() }
}
