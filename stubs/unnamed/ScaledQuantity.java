package unnamed;

/** Stand-in for an unidentified quantity of a whole part and a fraction, in units of a multiplier. */
public interface ScaledQuantity {
    int whole();

    double fraction();

    int multiplier();
}
