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
    /** What back does while this node (a dialog or dropdown) shows. */
    var onDismiss: (() -> Unit)? = null
    /** The Android view an AndroidView hosts. */
    var view: android.view.View? = null
    /** Layout-only nodes (rows, columns, boxes) print no line of their own. */
    var showing: Boolean = true
    val children = mutableListOf<LayoutNode>()
    /** The modifier set on this node; its elements may add a click or a selection. */
    var modifier: W.q_2 = W.n_2.b
        set(value) {
            field = value
            modifierClick = null
            value.foldIn(Unit) { _, element -> element.apply(this) }
        }
    /** The click a clickable/selectable modifier gives (the node's own onClick comes first). */
    var modifierClick: (() -> Unit)? = null

    /** Taps this node: its own click, else its modifier's. */
    fun click() {
        // Unlike Compose, where a disabled clickable ignores a tap, tapping a disabled node
        // throws.
        check(enabled) { "[$kind] ${allText()} is disabled" }
        (onClick ?: modifierClick ?: error("[$kind] ${allText()} is not clickable")).invoke()
    }

    /** The text of this node and its descendants, in order. */
    fun allText(): String = (listOfNotNull(text) + children.filter { it.showing }.map { it.allText() })
        .filter { it.isNotEmpty() }.joinToString(" ")

    fun render(out: StringBuilder = StringBuilder(), depth: Int = 0): String {
        var d = depth
        if (!showing || kind in SLOTS) return out.toString()
        val merged = kind in MERGED
        if (kind != "layout") {
            out.append("  ".repeat(depth)).append('[').append(kind)
            shownLabel()?.let { out.append(" \"").append(it).append('"') }
            checked?.let { out.append(if (it) " on" else " off") }
            selected?.let { if (it) out.append(" selected") }
            if (!enabled) out.append(" disabled")
            out.append(']')
            val shown = if (merged) allText() else text
            if (!shown.isNullOrEmpty()) out.append(' ').append(shown)
            out.append('\n')
            d++
        }
        if (!merged) children.forEach { it.render(out, d) }
        return out.toString()
    }

    /** The label a field shows: its own, else its label or placeholder slot's text. */
    fun shownLabel(): String? = label ?: children.filter { it.kind in SLOTS }.map { it.allText() }.firstOrNull { it.isNotEmpty() }

    /** Showing nodes, depth first. */
    fun showingNodes(): List<LayoutNode> =
        if (!showing || kind in SLOTS) emptyList() else listOf(this) + children.flatMap { it.showingNodes() }

    /**
     * Taps the innermost clickable node showing [text] (a button and its label, a clickable row and its text);
     * with [within], inside the smallest part that also shows that text (one row's button).
     */
    fun tap(text: String, within: String? = null) {
        val part = if (within == null) this
            else smallest { it.allText().contains(within) && it.allText().contains(text) } ?: error("nothing shows \"$text\" with \"$within\"")
        (part.smallest { (it.onClick ?: it.modifierClick) != null && it.allText().contains(text) } ?: error("nothing clickable shows \"$text\"")).click()
    }

    /** Toggles the switch, checkbox or radio that sits with [text] (in the smallest part showing both). */
    fun toggle(text: String) {
        val part = smallest { it.allText().contains(text) && it.showingNodes().any { n -> n.kind in TOGGLES } } ?: error("no switch with \"$text\"")
        part.showingNodes().first { it.kind in TOGGLES }.click()
    }

    /** The showing node with the least text that matches [predicate]: the innermost part holding what it asks. */
    private fun smallest(predicate: (LayoutNode) -> Boolean): LayoutNode? =
        showingNodes().filter(predicate).minByOrNull { it.allText().length }

    /** Types [value] into the field whose label (or placeholder) is [label]. */
    fun type(label: String, value: String) {
        val field = showingNodes().firstOrNull { it.kind == "field" && it.shownLabel() == label } ?: error("no field \"$label\"")
        (field.onValueChange ?: error("field \"$label\" is read-only")).invoke(value)
    }

    /** Depth-first search over the showing tree. */
    fun find(predicate: (LayoutNode) -> Boolean): LayoutNode? {
        if (!showing) return null
        if (predicate(this)) return this
        for (c in children) c.find(predicate)?.let { return it }
        return null
    }

    companion object {
        /** Kinds printed as one line with the text of all they hold (a button and its label). */
        val MERGED = setOf("button", "chip", "tab", "item")
        /** A field's label and placeholder: shown in the field's line, not on their own. */
        val SLOTS = setOf("label", "placeholder")
        val TOGGLES = setOf("switch", "checkbox", "radio")
    }
}

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root), K.e_2<LayoutNode> {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) { current.children.add(index, instance) }
    override fun remove(index: Int, count: Int) { current.children.remove(index, count) }
    override fun move(from: Int, to: Int, count: Int) { current.children.move(from, to, count) }
    override fun onClear() { root.children.clear() }
}
