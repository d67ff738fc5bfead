/*
 * Holds one StreamResolver, which must not be null.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverHolder {
    public final StreamResolver resolver;

    public ResolverHolder(StreamResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolver = resolver;
    }
}
