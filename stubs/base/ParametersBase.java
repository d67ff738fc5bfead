// Stand-in for ktor's StringValues under the name base.ParametersBase.
package base;

public interface ParametersBase {
}
