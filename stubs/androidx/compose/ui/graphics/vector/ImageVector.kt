// Stands in for Compose's ImageVector under its real name; every icon made here is this type, so it passes as each other name. Builder is m0.e_2's.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(name: String, paths: List<Any>) : graphics.ImageVector(name, paths) {
    class Builder(
        private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ) {
        private val paths = ArrayList<Any>()

        constructor(
            name: String = "", defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long = 16L, tintBlendMode: Int = 5, autoMirror: Boolean = false,
        ) : this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0)

        fun addPath(pathData: List<Any>, pathFillType: Int = 0, name: String = "", fill: Any? = null): Builder {
            // Keeps only the path data; Compose also keeps the fill, fill type and name.
            paths.add(ArrayList(pathData))
            return this
        }

        fun build() = ImageVector(name, paths)

        companion object {
            @JvmStatic
            fun addPath(builder: Builder, pathData: ArrayList<*>, fill: Any?) {
                builder.paths.add(ArrayList<Any?>(pathData))
            }
        }
    }
}
