package unnamed;

/** Stand-in for Compose UI: Modifier (an ordered chain of elements; then joins two chains). */
public interface mq2 {
    default mq2 then(mq2 other) {
        if (other == null || other == jq2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
