// Stands in for kotlinx.serialization's SerialDescriptorForNullable under its obfuscated name: a the original.
package M6

abstract class j0_2(@JvmField val a: K6.g_2) : K6.g_2
