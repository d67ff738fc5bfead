// Stand-in for ktor's HttpRequestPipeline phases under an obfuscated name.
package C5

object g_2 {
    @JvmField val j = Any()
}
