// Stands in for kotlinx.serialization's ContextDescriptor under its obfuscated name: b the captured KClass.
package K6

abstract class b_2(@JvmField val b: p6.b_2<*>) : g_2
