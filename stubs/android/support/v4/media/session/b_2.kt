// Stand-in for the obfuscated helper that reads the texts of an InnerTube search-suggestions response (b0), and for
// findViewTreeSavedStateRegistryOwner (G), and for the list builder's build (z).
package android.support.v4.media.session

import app.json.arr
import app.json.lookup
import app.json.objectOf
import app.json.stringOrNull
import kotlinx.serialization.json.JsonElement

object b_2 {
    @JvmStatic
    fun b0(response: JsonElement): List<String> =
        response.lookup("searchSuggestionsSectionRenderer").objectOf("contents").arr()
            .mapNotNull { it.objectOf("searchSuggestionRenderer").objectOf("suggestion").stringOrNull() }

    /** A built list (the list builder's build): the list itself. */
    @JvmStatic
    fun z(builder: MutableList<Any?>): List<Any?> = builder

    /** The view tree's saved-state registry owner: the nearest tag up the tree. */
    @JvmStatic
    fun G(view: android.view.View): Any? = androidx.lifecycle.T_2.findTag(view, 2131296359)

    /** listOf(element). */
    @JvmStatic
    fun T(element: Any?): List<Any?> = listOf(element)

    /** The charset's name (ktor's Charset.name). */
    @JvmStatic
    fun J(charset: java.nio.charset.Charset): String = charset.name()

    /** The drawer's logout icon, built by its first user and kept. */
    @JvmField
    var k: m0.g_2? = null
}
