// Stands in for the Kotlin function type under another plain package the code names; the same type as functions.ClickAction.
package app.functions;

public interface ClickAction extends functions.ClickAction {
}
