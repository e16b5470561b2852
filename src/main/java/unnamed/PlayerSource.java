package unnamed;

public interface PlayerSource {
    sm4 getSession();
    dl3 createSampleStream(g72 allocator);
    long getDurationUs(g72 timestamp);
}
