// Stand-ins for kotlinx.serialization.internal under its obfuscated names: the generated-serializer interface,
// its descriptor, the built-in serializers and the missing-field exception, each handing on to the library.
package M6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** GeneratedSerializer: b = childSerializers. */
interface C_2<T> : I6.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    /**
     * Unlike the library, where childSerializers is abstract, here it and b each default to the
     * other, so an implementer overrides one of them.
     */
    fun b(): Array<I6.a_2<*>> = childSerializers().map { I6.a_2.of(it) }.toTypedArray()
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>
}

interface GeneratedSerializer<T> : C_2<T>

/** A built-in serializer of the library under another name. */
open class Builtin<T>(private val real: KSerializer<T>) : I6.KSerializer<T> {
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun deserialize(decoder: Decoder): T = real.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: T): Unit = real.serialize(encoder, value)
}

class n0_2 : Builtin<String>(String.serializer()) {
    companion object { @JvmField val a = n0_2() }
}

class StringSerializer : Builtin<String>(String.serializer()) {
    companion object { @JvmField val INSTANCE = StringSerializer() }
}

class J_2 : Builtin<Int>(Int.serializer()) {
    companion object { @JvmField val a = J_2() }
}

class IntSerializer : Builtin<Int>(Int.serializer()) {
    companion object { @JvmField val INSTANCE = IntSerializer() }
}

class O_2 : Builtin<Long>(Long.serializer()) {
    companion object { @JvmField val a = O_2() }
}

class LongSerializer : Builtin<Long>(Long.serializer()) {
    companion object { @JvmField val INSTANCE = LongSerializer() }
}

class f_2 : Builtin<Boolean>(Boolean.serializer()) {
    companion object { @JvmField val a = f_2() }
}

class BooleanSerializer : Builtin<Boolean>(Boolean.serializer()) {
    companion object { @JvmField val INSTANCE = BooleanSerializer() }
}

class t_2 : Builtin<Double>(Double.serializer()) {
    companion object { @JvmField val a = t_2() }
}

/** ArrayListSerializer. */
class c_2<T>(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") flags: Int) : Builtin<List<T>>(ListSerializer(element))

/** PluginExceptionsKt. */
object a0_2 {
    @JvmStatic
    fun j(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    /** isInterface: an interface gets a polymorphic serializer when it has none of its own. */
    @JvmStatic
    fun g(kClass: kotlin.reflect.KClass<*>): Boolean = kClass.java.isInterface

    /** throwSubtypeNotRegistered. */
    @JvmStatic
    fun k(subClassName: String?, baseClass: kotlin.reflect.KClass<*>): Nothing =
        throw kotlinx.serialization.SerializationException("Serializer for subclass '$subClassName' is not found in the scope of '${baseClass.simpleName}'")
}

object PluginExceptionsKt {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = a0_2.j(seen, goldenMask, descriptor)
}
