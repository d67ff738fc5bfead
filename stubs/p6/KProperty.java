// Stand-in for kotlin.reflect.KProperty under its obfuscated name p6.KProperty (the property references the code builds).
package p6;

public interface KProperty {
}
