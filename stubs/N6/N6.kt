// Stand-ins for kotlinx.serialization.json's JsonBuilder (i_2), its deferred descriptor (p_2) and JsonElement (m_2)
// under their obfuscated names.
package N6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/**
 * JsonBuilder; its fields follow the order of the served JsonBuilder's: a encodeDefaults, b explicitNulls,
 * c ignoreUnknownKeys, d isLenient, e prettyPrint, n allowComments, o allowSpecialFloatingPointValues,
 * p allowStructuredMapKeys. build makes the served Json from them.
 */
@OptIn(ExperimentalSerializationApi::class)
class i_2 {
    private val defaults = Json.Default.configuration
    @JvmField var a = defaults.encodeDefaults
    @JvmField var b = defaults.explicitNulls
    @JvmField var c = defaults.ignoreUnknownKeys
    @JvmField var d = defaults.isLenient
    @JvmField var e = defaults.prettyPrint
    @JvmField var n = defaults.allowComments
    @JvmField var o = defaults.allowSpecialFloatingPointValues
    @JvmField var p = defaults.allowStructuredMapKeys

    fun build(): Json = Json {
        encodeDefaults = a
        explicitNulls = b
        ignoreUnknownKeys = c
        isLenient = d
        prettyPrint = e
        allowComments = n
        allowSpecialFloatingPointValues = o
        allowStructuredMapKeys = p
    }
}

/** The descriptor that asks its block for the real one on first use (kotlinx's defer). */
@OptIn(ExperimentalSerializationApi::class)
class p_2(deferred: () -> Any?) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

/** JsonElement; the served class is sealed, so this name only marks the values the code casts. */
interface m_2

/** Json: a is decodeFromString; the served Json is final, so this holds one. */
class q_2(@JvmField val json: Json) {
    fun <T> a(deserializer: kotlinx.serialization.DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
