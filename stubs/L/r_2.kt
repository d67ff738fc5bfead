// Stand-in for a merged ktor interceptor lambda under its obfuscated name.
package L

class r_2(@JvmField val arity: Int, continuation: Any?, @JvmField val kind: Int)
