// Stand-in for the marker interface of TypedDelegate's delegating roles.
package callbacks;

public interface Delegate {
}
