package unnamed;

/** Stand-in for Compose UI: Modifier.Companion, the empty modifier. */
public final class jq2 implements mq2 {
    public static final jq2 a = new jq2();

    private jq2() {
    }

    @Override
    public mq2 then(mq2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
