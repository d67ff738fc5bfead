// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default.
package u6

object J_2 {
    @JvmField val a: C6.e_2 = C6.e_2(kotlinx.coroutines.Dispatchers.Default)
}
