// Stand-in for kotlinx.serialization's PolymorphicSerializer under its obfuscated name I6.d_2 (a is the base class).
package I6

import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val a: KClass<*>) : M6.Builtin<Any>(PolymorphicSerializer(a as KClass<Any>))
