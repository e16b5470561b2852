package unnamed;

import java.util.Locale;

/** Describes the modifications being applied to the playback of media. */
public final class PlaybackParameters {

    /** Normal playback with speed = 1.0f and pitch = 1.0f. */
    public static final PlaybackParameters d = new PlaybackParameters(/* speed= */ 1f, /* pitch= */ 1f);

    /** The factor by which playback is sped up. */
    public final float speed;

    /** The factor by which the audio pitch is scaled. */
    public final float pitch;

    /** The speed multiplied by 1000 and rounded. */
    public final int c;

    static {
        // Makes sure CommonUtil is initialized together with this class.
        String value = CommonUtil.VALUE;
    }

    /**
     * Creates new playback parameters.
     *
     * @param speed The factor by which playback is sped up. Must be greater than zero.
     * @param pitch The factor by which the audio pitch is scaled. Must be greater than zero.
     */
    public PlaybackParameters(float speed, float pitch) {
        // Both factors must be greater than zero, as the constructor docs require; a zero or
        // negative value never reaches the fields.
        fx1.m(speed > 0.0F);
        fx1.m(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        // Rounded to the nearest integer: speed 1.5f gives 1500, and a speed of 0.0004f gives 0.
        c = Math.round(speed * 1000f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // The derived c is not compared because it follows from speed.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bits agree with == here because positive factors exclude NaN and negative zero.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        // Makes sure CommonUtil is initialized before formatting.
        String value = CommonUtil.VALUE;
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
