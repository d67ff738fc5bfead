// Stand-in for ktor's HttpResponse under its obfuscated name D5.c_2.
package D5;

public abstract class c_2 extends io.ktor.client.statement.HttpResponse {
}
