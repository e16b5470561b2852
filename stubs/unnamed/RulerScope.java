package unnamed;

/**
 * Stand-in for Compose UI: RulerScope, the receiver of a layout's rulers block (ScreenContentLambda
 * kind 2 hands ByteActionFunction kind 14 to MeasureScope.layout): the layout's coordinates
 * ({@link #target}, their packed size: width in the upper 32 bits, height in the lower) and
 * {@code ruler provides value} ({@link #put}). {@link #flagOn} and {@link #flagOff} are the two
 * rulers that block provides (the layout's width and 0). The stand-in layout ({@link StyledLayout})
 * keeps its rulers block without running it.
 */
public interface RulerScope {
    Object flagOn = new Object();
    Object flagOff = new Object();

    Coordinates target();

    void put(Object ruler, float value);

    /** LayoutCoordinates as the rulers block reads them. */
    interface Coordinates {
        long packedSize();
    }
}
