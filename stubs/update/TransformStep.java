// Stand-in for the wrapped transform that DataStore's updateData runs.
package update;

public class TransformStep implements functions.Transform {
    public final functions.Transform transform;
    public final Object context;

    public TransformStep(functions.Transform transform, Object context) {
        this.transform = transform;
        this.context = context;
    }
}
