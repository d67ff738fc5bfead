// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name i6.Function2.
package i6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
