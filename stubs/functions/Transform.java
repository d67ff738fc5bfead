// Stand-in for DataStore's suspend transform under the name functions.Transform.
package functions;

/**
 * Declares no method, unlike DataStore's transform, a suspend function from the old data to the
 * new.
 */
public interface Transform {
}
