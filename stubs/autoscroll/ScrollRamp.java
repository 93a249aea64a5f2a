/*
 * valueAt climbs to 0.5 over rampUpDuration; for example, 250 ms after startTime gives 0.25.
 */
package autoscroll;

/** Stand-in for AutoScrollHelper.ClampedScroller: scroll speed ramps up from startTime and down after stopTime. */
public final class ScrollRamp {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public long rampUpDuration = 500L;
    public long rampDownDuration = 500L;
    public float targetVelocity;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return Math.min(1f, (now - startTime) / (float) rampUpDuration) * 0.5f;
        }
        return (1f - stopValue) + stopValue * Math.min(1f, (now - stopTime) / (float) rampDownDuration);
    }
}
