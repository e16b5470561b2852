/*
 * Value object pairing display density and font scale with a ScaleConverter that does the sp
 * conversions. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements FloatSource {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float spToPx(long j) {
        // Only the unit type checked here converts. Any other type throws
        // IllegalStateException.
        if (UnitTypes.equal(PackedUnits.type(j), 4294967296L)) {
            return this.converter.convertFromSp(PackedUnits.value(j));
        }
        ErrorLogger.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 and folded with fontScale by Messages.hashFloat,
        // and the converter's hash is added last.
        return this.converter.hashCode() + Messages.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long toSp(float f) {
        // The result carries the same unit tag that spToPx requires, so toSp output can be passed
        // back to spToPx.
        return UnitPacker.pack(this.converter.convertToSp(f), 4294967296L);
    }

    @Override
    public final String toString() {
        StringBuilder p = StringFormat.builder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        p.append(this.converter);
        p.append(')');
        return p.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) that;
                // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart, unlike ==.
                if (Float.compare(this.density, densityWithConverter.density) == 0) {
                    if ((Float.compare(this.fontScale, densityWithConverter.fontScale) == 0) && this.converter.equals(densityWithConverter.converter)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
