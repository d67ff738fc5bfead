// Stand-in for a merged class of library helpers under the obfuscated name a.a_2: e is kotlinx's Json { } builder,
// E is kotlinx's serializerOrNull for a class, J Compose's IntSize.toSize.
package a

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object a_2 {
    /** IntSize.toSize: the packed width and height as floats. */
    @JvmStatic
    fun J(size: Long): Long =
        (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong() and 0xffffffffL)

    @JvmStatic
    fun e(block: (N6.i_2) -> Any?): Json = N6.i_2().also { block(it) }.build()

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(kClass: KClass<*>): I6.KSerializer<Any>? = (kClass as KClass<Any>).serializerOrNull()?.let { I6.a_2.of(it) }

    private val checkCircle = m0.g_2("Rounded.CheckCircle", emptyList())

    /** Icons.Rounded.CheckCircle. */
    @JvmStatic
    fun r(): m0.g_2 = checkCircle

    /** NavUtils.getParentActivityIntent(context, component): an intent for the parent activity the manifest declares, or null. */
    @JvmStatic
    fun s(context: android.content.Context, component: android.content.ComponentName?): android.content.Intent? {
        // Only parentActivityName is read; NavUtils also reads PARENT_ACTIVITY meta-data and uses
        // Intent.makeMainActivity for a parent with no parent.
        val parent = context.packageManager.getActivityInfo(component!!, 0).parentActivityName ?: return null
        return android.content.Intent().setComponent(android.content.ComponentName(component.packageName, parent))
    }
}
