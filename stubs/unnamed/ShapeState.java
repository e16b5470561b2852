package unnamed;

/** Stand-in for Compose UI: MeasurePolicy as WaveformUtils names the Column policy it remembers (ShapeUtils.rememberShape). */
public interface ShapeState extends hl2 {
}
