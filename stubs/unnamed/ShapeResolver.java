package unnamed;

/**
 * Stand-in for Compose material3: ShapesKt.value (ShapeKeyTokens to a Shape of the theme's
 * shapes): 6 (CornerFull) is the pill of buttons; the others a rounded corner of their size.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static b54 resolve(int token, lj1 composer) {
        switch (token) {
            case 6:
                return ur3.a;
            case 0: case 1:
                return new RoundedCornerShape(28.0f);
            case 2: case 3:
                return new RoundedCornerShape(4.0f);
            case 7: case 8: case 9:
                return new RoundedCornerShape(16.0f);
            case 10: case 11:
                return new RoundedCornerShape(12.0f);
            default:
                return new RoundedCornerShape(8.0f);
        }
    }
}
