// Stand-in for WorkManager's StartStopToken: the work it starts and stops.
package token;

public class WorkToken {
    public final work.WorkId id;

    public WorkToken(work.WorkId id) {
        this.id = id;
    }
}
