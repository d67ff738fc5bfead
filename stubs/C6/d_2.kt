// Stand-in for kotlinx.coroutines' DefaultIoScheduler under its obfuscated name: m is Dispatchers.IO.
package C6

class d_2 private constructor() : e_2(kotlinx.coroutines.Dispatchers.IO) {
    companion object {
        @JvmField val m = d_2()
    }
}
