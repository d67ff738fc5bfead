/*
 * Holds a time, a duration and a buffered position in microseconds as final fields, plus a scratch
 * buffer created separately for each instance.
 */
package app.media.codec2;

public final class PlaybackTime {
  /**
   * Shared instance that uses the same value for all three fields.
   */
  public static final PlaybackTime UNSET =
      new PlaybackTime(
          -9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

  public final buffer.ScratchBuffer extras;

  public final long timeUs;

  public final long durationUs;

  public final long bufferedUs;

  public PlaybackTime(
      long timeUs,
      long durationUs,
      long bufferedUs) {

    this.timeUs = timeUs;
    this.durationUs = durationUs;
    this.bufferedUs = bufferedUs;
    // Each instance gets its own new buffer, built from a size argument of 3 and a zero byte.
    extras = new buffer.ScratchBuffer(3, (byte) 0);
  }

}
