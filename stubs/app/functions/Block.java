// Stands in for the Kotlin function type under another plain package the code names; the same type as functions.Block.
package app.functions;

public interface Block extends functions.Block {
}
