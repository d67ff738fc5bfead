// Stand-in for Play services' telemetry client options under the name options.ClientOptions.
package options;

public class ClientOptions {
}
