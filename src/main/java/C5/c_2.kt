// The accept notice's dismiss request under the name JsonUtils gives it: the notice stays until it is accepted.
package C5

/**
 * c() changes no state and returns Unit, so a dismiss request leaves everything as it was.
 */
class c_2(kind: Int) : i6.a_2 {
    override fun c(): Any = Unit
}
