// Stands in for the Kotlin function type under another plain package the code names; the same type as functions.Block and i6.Function1.
package app.functions;

public interface Block extends i6.Function1 {
}
