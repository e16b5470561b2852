package unnamed;

/** Stand-in for Compose UI text: FontStyle (0 Normal, 1 Italic). */
public final class eg1 {
    public final int value;

    public eg1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg1 && ((eg1) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Values besides 0 and 1 print Normal here; Compose prints Invalid.
        return value == 1 ? "Italic" : "Normal";
    }
}
