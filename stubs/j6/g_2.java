// Stand-in for kotlin.jvm.internal.FunctionBase under its obfuscated name j6.g_2: e is getArity.
package j6;

public interface g_2 extends kotlin.jvm.internal.FunctionBase {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}
