// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name j6.u_2: a is the element.
package j6;

public final class u_2 {
    public Object a;
}
