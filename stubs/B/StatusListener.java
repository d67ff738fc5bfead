// Stand-in for Play services' BaseGmsClient.SignOutCallbacks under the name B.StatusListener.
package B;

public interface StatusListener {
}
