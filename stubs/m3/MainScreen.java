// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name the code uses.
package m3;

public final class MainScreen {
    public static I6.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return u_2.G(serializer);
    }
}
