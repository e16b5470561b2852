// Stands in for Compose foundation layout: a row / column measure policy's settings.
package unnamed;

/** Stand-in for Compose foundation layout: a row or column measure policy as its placement reads it (the default cross-axis alignment). */
public class LayoutDefaults {
    public final ProtoSerializationUtils alignment;

    public LayoutDefaults(ProtoSerializationUtils alignment) {
        this.alignment = alignment;
    }
}
