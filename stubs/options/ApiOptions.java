// Stand-in for Play services' Api.ApiOptions.
package options;

public class ApiOptions {
}
