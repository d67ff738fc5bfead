/*
 * Provides two entry points to the same platform call, Window.setDecorFitsSystemWindows, which
 * exists from API 30; passing false lets the window's content lay out behind the system bars.
 */
package compat

import android.view.Window

/** Window.setDecorFitsSystemWindows on the API levels that have it. */
object WindowDecorCompat {
    @JvmStatic
    fun setDecorFitsApi35(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)

    @JvmStatic
    fun setDecorFitsApi30(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
