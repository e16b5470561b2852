package unnamed;

/** Stand-in for Compose UI: painterResource(id) (PainterResources_androidKt), a {@link LabelState} of the drawable. */
public final class PainterResources {
    private PainterResources() {
    }

    public static LabelState painter(int id, int changed, lj1 composer) {
        return new LabelState(id);
    }
}
