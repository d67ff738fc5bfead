// Stand-ins for kotlinx.serialization's KSerializer and its exceptions and annotations under their obfuscated
// names; each serializer is a real KSerializer, and the obfuscated members hand on to the real ones.
package I6

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** KSerializer: d = descriptor, a = deserialize, c = serialize. A serializer overrides one name of each. */
interface a_2<T> : kotlinx.serialization.KSerializer<T> {
    fun d(): K6.g_2 = K6.g_2.of(descriptor)
    fun a(decoder: L6.b_2): T = deserialize(decoder as L6.Decoder)
    fun c(encoder: O6.A_2, value: T): Unit = serialize(encoder, value)

    fun deserialize(decoder: L6.Decoder): T = deserialize(decoder as Decoder)
    fun serialize(encoder: O6.A_2, value: T): Unit = serialize(encoder as json.Encoder, value)
    fun serialize(encoder: json.Encoder, value: T): Unit = serialize(encoder as Encoder, value)

    override val descriptor: SerialDescriptor get() = d()
    override fun deserialize(decoder: Decoder): T = a(L6.Decoder.of(decoder))
    override fun serialize(encoder: Encoder, value: T): Unit = c(O6.A_2.of(encoder), value)

    companion object {
        /** The serializer as an a_2, wrapping one of the library's own. */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(serializer: kotlinx.serialization.KSerializer<T>): KSerializer<T> =
            serializer as? KSerializer<T> ?: object : KSerializer<T> {
                override val descriptor: SerialDescriptor get() = serializer.descriptor
                override fun deserialize(decoder: Decoder): T = serializer.deserialize(decoder)
                override fun serialize(encoder: Encoder, value: T): Unit = serializer.serialize(encoder, value)
            }
    }
}

interface KSerializer<T> : a_2<T>

/** UnknownFieldException. */
open class j_2(index: Int) : SerializationException("An unknown field for index $index")

class UnknownFieldException(index: Int) : j_2(index)

/** kotlinx.serialization.Serializable. */
@Target(AnnotationTarget.CLASS)
annotation class Serializable

@Target(AnnotationTarget.CLASS)
annotation class f_2
