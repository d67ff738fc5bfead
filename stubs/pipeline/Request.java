// Stands in for ktor's Sender/request pipeline context under a plain name.
package pipeline;

public class Request {
}
