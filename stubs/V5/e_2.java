// Stands in for Kotlin's Function marker interface (kotlin.Function) under its obfuscated name.
package V5;

public interface e_2<R> extends kotlin.Function<R> {
}
