// Stand-in for Play services' TaskCompletionSource.
package tasks;

/**
 * Empty: it has no getTask, setResult or setException, unlike TaskCompletionSource.
 */
public class TaskSource {
}
