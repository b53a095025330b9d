// Stand-in for Compose's ImageVector: an icon keeps its name (an icon shows as its name) and its
// path commands; nothing is drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String, val autoMirror: Boolean, val paths: List<List<String>>) : app.vector.VectorImage() {
    override fun toString() = name
}
