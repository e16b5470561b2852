/*
 * Declares access to a session, sample-stream creation and a duration lookup.
 */
package unnamed;

public interface PlayerSource {
    sm4 getSession();
    FloatRect createSampleStream(g72 allocator);
    long getDurationUs(g72 timestamp);
}
