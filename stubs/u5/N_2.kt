// Stands in for ktor's request-lifecycle logger under its obfuscated name (nothing is logged).
package u5

object N_2 {
    @JvmField
    val a: Any? = null
}
