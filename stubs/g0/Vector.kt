// Stand-in for Compose's ImageVector (g0.e_2), ImageVector.Builder as R8 specialised it for
// material icons (g0.d_2) and VectorKt (g0.z_2) under their R8 names.
package g0

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its R8 name; the same icon as androidx.compose.ui.graphics.vector.ImageVector. */
class e_2(name: String, autoMirror: Boolean, paths: List<List<String>>) : ImageVector(name, autoMirror, paths)

/** ImageVector.Builder of a 24x24 material icon. */
class d_2(private val name: String, private val autoMirror: Boolean) {
    private val paths = ArrayList<List<String>>()

    /** build() */
    fun b(): e_2 = e_2(name, autoMirror, paths.toList())

    companion object {
        /** materialPath { }: adds one path filled with [fill]. */
        @JvmStatic fun a(builder: d_2, nodes: ArrayList<*>, fill: app.canvas.K_2): d_2 {
            // The fill is ignored here; Compose's materialPath keeps it.
            builder.paths.add(nodes.map { it.toString() })
            return builder
        }
    }
}

object z_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    @JvmField val a: Int = 0
}
