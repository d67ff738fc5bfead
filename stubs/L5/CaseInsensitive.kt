// Stand-ins for ktor's CaseInsensitiveString (c_2), its caseInsensitive() (o_2.f) and the map entry of its
// case-insensitive map (v_2) under their obfuscated names; ktor keeps these internal.
package L5

class c_2(@JvmField val a: String) {
    private val hash = a.lowercase().hashCode()

    override fun equals(other: Any?): Boolean = other is c_2 && other.a.equals(a, ignoreCase = true)

    override fun hashCode(): Int = hash

    override fun toString(): String = a
}

object o_2 {
    @JvmStatic
    fun f(value: String): c_2 = c_2(value)
}

/** A mutable map entry; the middle argument is the merged class's kind. */
class v_2(override val key: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, override var value: Any?) :
    MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? = value.also { value = newValue }
}
