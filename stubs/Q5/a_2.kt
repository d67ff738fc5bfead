// Stands in for ktor's TypeInfo under its obfuscated name: a the type's class (j6.e_2).
package Q5

class a_2(@JvmField val a: Any?)
