package unnamed;

/** Stand-in for Compose UI unit: FontScaleConverter (sp to dp and back under a non-linear font scale). */
public interface ScaleConverter {
    /** convertSpToDp. */
    float convertFromSp(float sp);

    /** convertDpToSp. */
    float convertToSp(float dp);
}
