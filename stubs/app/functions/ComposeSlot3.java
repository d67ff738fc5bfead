// Stands in for the Kotlin function type under another plain package the code names; the same type as functions.ComposeSlot3.
package app.functions;

public interface ComposeSlot3 extends functions.ComposeSlot3 {
}
