// Stand-in for Play services' GoogleApi under the name app.api.GoogleApiBase.
package app.api;

public class GoogleApiBase {
}
