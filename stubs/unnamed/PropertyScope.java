package unnamed;

/**
 * Stand-in for the unidentified Compose receiver ByteActionFunction kind 20 sets a fraction of
 * (to 0.5).
 */
public interface PropertyScope {
    void setFraction(float fraction);
}
