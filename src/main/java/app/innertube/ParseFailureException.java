package app.innertube;

import kotlin.jvm.internal.Intrinsics;

/**
 * La respuesta de InnerTube llegó pero no se pudo interpretar.
 */
public final class ParseFailureException extends InnerTubeException {
    /**
     * what is concatenated before the null check. A null value is still rejected after super
     * returns.
     */
    public ParseFailureException(String what) {
        super("No se pudo parsear la respuesta de InnerTube: " + what, null);
        Intrinsics.checkNotNullParameter(what, "what");
    }
}
