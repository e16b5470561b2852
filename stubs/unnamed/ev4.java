package unnamed;

/** Stand-in for Compose UI: Modifier.testTag as a composable helper (ev4.a): an element holding the tag. */
public final class ev4 {
    /** The test tag element. */
    public static final class TagElement implements mq2 {
        public final String tag;

        public TagElement(String tag) {
            this.tag = tag;
        }
    }

    private ev4() {
    }

    public static mq2 a(mq2 modifier, String tag, lj1 composer, int changed) {
        return modifier.then(new TagElement(tag));
    }
}
