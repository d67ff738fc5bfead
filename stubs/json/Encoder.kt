// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under the name the code uses; the members
// keep the library's names, beginStructure hands back the same kind, and two members take the code's forms.
package json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

interface Encoder : kotlinx.serialization.encoding.Encoder, CompositeEncoder {
    override fun beginStructure(descriptor: SerialDescriptor): Encoder
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
}
