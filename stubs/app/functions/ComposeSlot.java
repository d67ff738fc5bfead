// Stands in for the Kotlin function type under another plain package the code names; the same type as functions.ComposeSlot.
package app.functions;

public interface ComposeSlot extends functions.ComposeSlot {
}
