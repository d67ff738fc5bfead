// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their obfuscated name; it wraps the
// library's encoder and hands every call on to it.
package O6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/** a = beginStructure, v = endStructure, w = shouldEncodeElementDefault, q/p = (nullable) serializable element,
 *  u/n/c = string/long/boolean element, l = int element (index first), g then f = element header, then a double. */
interface A_2 : json.Encoder {
    val e get() = serializersModule
    fun a(descriptor: SerialDescriptor): A_2 = of(beginStructure(descriptor))
    fun v(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun w(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor)
    fun <T> q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)
    fun <T : Any> p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)
    fun u(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun n(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)
    fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun l(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(index, value, descriptor)
    fun g(descriptor: SerialDescriptor, index: Int)
    fun f(value: Double) = encodeDouble(value)

    companion object {
        fun of(encoder: Any): A_2 = encoder as? A_2 ?: Wrapped(encoder as Encoder, encoder as CompositeEncoder)
    }

    private class Wrapped(val real: Encoder, val composite: CompositeEncoder) :
        A_2, Encoder by real, CompositeEncoder by composite {
        override fun g(descriptor: SerialDescriptor, index: Int) {
            (composite as AbstractEncoder).encodeElement(descriptor, index)
        }
        override val serializersModule get() = real.serializersModule
        override fun beginStructure(descriptor: SerialDescriptor): A_2 = of(real.beginStructure(descriptor))
    }
}
