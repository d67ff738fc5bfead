// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name j6.w_2: a is renderLambdaToString.
package j6;

public final class w_2 {
    public static String a(g_2 lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
