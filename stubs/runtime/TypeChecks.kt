// Stand-in for kotlin.jvm.internal.TypeIntrinsics' function arity check under the name runtime.TypeChecks.
package runtime

object TypeChecks {
    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}
