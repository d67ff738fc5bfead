/*
 * Walks the cause chain until a cause is null; a link with a null message contributes its class's
 * simple name instead.
 */
package ui

object PlaylistScreen {
    /** One line for the log: the error's message followed by its causes' messages. */
    @JvmStatic
    fun describe(error: Throwable): String =
        generateSequence(error) { e -> e.cause }.joinToString(" <- ") { e -> e.message ?: e.javaClass.simpleName }
}
