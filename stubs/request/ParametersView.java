// Stand-in for ktor's Parameters under the name request.ParametersView.
package request;

public interface ParametersView {
}
