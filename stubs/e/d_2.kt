// Stand-in for a merged ktor hook lambda under its obfuscated name.
package e

class d_2(@JvmField val arity: Int, continuation: Any?)
