// Stand-in for Play services' RemoteCall: accept runs the call on the client and completes the task.
package common;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
