// Stand-ins for kotlinx.serialization's Decoder and CompositeDecoder under their obfuscated names; they wrap
// the library's decoders and hand every call on to them.
package L6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

/** Decoder: A = beginStructure. */
interface b_2 : kotlinx.serialization.encoding.Decoder {
    fun A(descriptor: SerialDescriptor): a_2 = beginStructure(descriptor)
    /**
     * Narrows the library's return type to this package's CompositeDecoder, so every implementer
     * must hand back one of these.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder
}

interface Decoder : b_2 {
    companion object {
        fun of(decoder: kotlinx.serialization.encoding.Decoder): Decoder = decoder as? Decoder ?: Wrapped(decoder)
    }

    private class Wrapped(val real: kotlinx.serialization.encoding.Decoder) :
        Decoder, kotlinx.serialization.encoding.Decoder by real {
        /**
         * Wraps the structure decoder the real one returns, so the short element names work on it,
         * whereas the library's decoders return theirs unwrapped.
         */
        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
            CompositeDecoder.of(real.beginStructure(descriptor))
    }
}

/** CompositeDecoder: l = decodeElementIndex, i = endStructure, t/C/b/k/y = string/int/long/boolean/double
 *  element, m = decodeSerializableElement, o = decodeNullableSerializableElement. */
interface a_2 : kotlinx.serialization.encoding.CompositeDecoder {
    fun l(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun q() = serializersModule
    fun i(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun t(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun C(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun b(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun k(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun y(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun <T> m(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previous)
    fun <T : Any> o(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previous)
}

interface CompositeDecoder : a_2 {
    companion object {
        fun of(decoder: kotlinx.serialization.encoding.CompositeDecoder): CompositeDecoder =
            decoder as? CompositeDecoder ?: Wrapped(decoder)
    }

    private class Wrapped(val real: kotlinx.serialization.encoding.CompositeDecoder) :
        CompositeDecoder, kotlinx.serialization.encoding.CompositeDecoder by real
}
