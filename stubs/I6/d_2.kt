// Stand-in for kotlinx.serialization's PolymorphicSerializer under its obfuscated name I6.d_2 (a is the base class).
package I6

import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

class d_2<T : Any>(@JvmField val a: KClass<T>) : M6.Builtin<T>(PolymorphicSerializer(a))
