package unnamed;

/** Stand-in for Compose UI: IntrinsicMeasurable, only parentData (ComposeInternals.layoutIdOf). */
public interface LayoutElement {
    Object parentData();
}
