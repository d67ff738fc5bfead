// Stands in for ktor's HttpResponseContainer under its obfuscated name: a the type info, b the body.
package D5

class d_2(@JvmField val a: Q5.a_2, @JvmField val b: Any?)
