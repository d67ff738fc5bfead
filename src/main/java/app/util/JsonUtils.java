package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The notice that must be accepted: its text and the button that accepts it. */
public final class JsonUtils {
    public static void Content(Function0 onAccept, N.p_2 composer, int changed) {
        composer.P(-38956332);
        K.S2_2.b("Aviso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        K.S2_2.b("Lyra reproduce música de servicios de terceros. Úsala solo con contenido que tengas derecho a escuchar.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        K.t0_2.b(onAccept, null, true, null, null, null, null, null, null, (Function3) (scope, c, ch) -> {
            K.S2_2.b("Aceptar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.p(false);
    }
}
