// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics.
package runtime

object Intrinsics {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }
}
