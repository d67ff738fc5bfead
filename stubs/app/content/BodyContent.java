// Stand-in for ktor's OutgoingContent.NoContent under the name app.content.BodyContent.
package app.content;

public abstract class BodyContent extends io.ktor.http.content.OutgoingContent.NoContent {
}
