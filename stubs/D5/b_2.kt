// Stand-in for ktor's HttpResponsePipeline phases under an obfuscated name.
package D5

object b_2 {
    @JvmField val g = Any()
    @JvmField val k = Any()
}
