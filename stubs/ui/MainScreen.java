// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name the code uses.
package ui;

import kotlinx.serialization.KSerializer;

public final class MainScreen {
    public static I6.KSerializer nullable(KSerializer serializer) {
        return m3.u_2.G(serializer);
    }
}
