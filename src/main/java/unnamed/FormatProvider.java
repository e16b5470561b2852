/*
 * Exposes an audio format and a video size through two getters.
 */
package unnamed;

public interface FormatProvider {
    dramerex.fg1 getAudioFormat();
    dramerex.z13 getVideoSize();
}
