// Stand-in for media3's MediaSource.MediaPeriodId.
package source;

public class MediaPeriodId {
    public final Object periodUid;

    /**
     * Only periodUid is kept, where media3's MediaPeriodId also holds ad and window fields.
     */
    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
