// Stands in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a the cause.
package u6

class q_2(@JvmField val a: Throwable, handled: Boolean)
