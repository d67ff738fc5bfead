// Stand-ins for ktor client plugin internals under obfuscated names (HttpPlainText, HttpCallValidator and HttpTimeout configs, their hooks and merged hook lambdas); no job runs them.
package u5

import java.nio.charset.Charset

/** HttpPlainText's config: a the charsets, b their qualities, c the response fallback charset. */
class E_2 {
    @JvmField val a: MutableSet<Charset> = LinkedHashSet()
    @JvmField val b = LinkedHashMap<Charset, Float>()
    @JvmField var c: Charset = Charsets.UTF_8
}

/** Orders charsets by name (0) or quality pairs by falling quality (1). */
class H(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(x: Any?, y: Any?): Int =
        if (kind == 0) (x as Charset).name().compareTo((y as Charset).name())
        else ((y as V5.j_2).l as Float).compareTo((x as V5.j_2).l as Float)
}

/** HttpCallValidator's config: a the validators, b the exception handlers, c expectSuccess. */
class t_2 {
    @JvmField val a = ArrayList<Any?>()
    @JvmField val b = ArrayList<Any?>()
    @JvmField var c = true
}

class J_2

class a0_2

/** HttpCallValidator's logger. */
object q_2 {
    @JvmField val a = f7.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpCallValidator"))
}

/** The client hooks. */
object b_2 {
    /**
     * Each hook is a bare Object with no behaviour of its own, unlike ktor's client hooks.
     */
    @JvmField val l = Any()
    @JvmField val m = Any()
    @JvmField val n = Any()
    @JvmField val o = Any()
    @JvmField val p = Any()
    @JvmField val q = Any()
}

class G(@JvmField val fallback: Charset, continuation: Any?)

class x_2(@JvmField val handlers: List<*>, continuation: Any?, @JvmField val kind: Int)

class d_2(@JvmField val kind: Int, continuation: Any?)

class k_2(@JvmField val kind: Int, continuation: Any?)

class w_2(@JvmField val expectSuccess: Boolean, continuation: Any?)

class p_2 {
    constructor(client: o5.c_2, continuation: Any?)
    constructor(requestTimeoutMillis: Long?, connectTimeoutMillis: Long?, socketTimeoutMillis: Long?, continuation: Any?)
}
