package unnamed;

/**
 * Stand-in for Compose material3: AnalogTimePickerState, the clock dial over a TimePickerState
 * (a / values): i the hour hand's angle, j the minute hand's angle (radians); n(angle) the
 * target angle nearest the current one; k the hand's Animatable angle (it jumps to its target).
 */
public final class za {
    public final TimeSelection a;
    public final TimeSelection values;
    public float i;
    public float j;
    /** The hand's angle as an Animatable (radians, 0 at three o'clock); starts on the hour hand. */
    public final wh k;

    public za(TimeSelection state) {
        this.a = state;
        this.values = state;
        this.i = (float) ((state.getHour() % 12) * Math.PI / 6.0 - Math.PI / 2.0);
        this.j = (float) (state.getMinute() * Math.PI / 30.0 - Math.PI / 2.0);
        this.k = new wh(this.i);
    }

    /** The angle to turn to: the given one, a full turn nearer the current hand if that is closer. */
    public float n(float angle) {
        float current = a.i() == 0 ? i : j;
        float target = angle;
        while (target - current > Math.PI) {
            target -= (float) (2.0 * Math.PI);
        }
        while (current - target > Math.PI) {
            target += (float) (2.0 * Math.PI);
        }
        return target;
    }
}
