package unnamed;

/** Stand-in for Compose UI text: TextMeasurer (a font resolver, b ze0.j value, c density, d layout direction, e its layout cache). */
public final class wp4 {
    public final hf1 a;
    public final xg2 b;
    public final FloatSource c;
    public final h72 d;
    public final rq2 e = new rq2();

    public wp4(hf1 fontFamilyResolver, xg2 context, FloatSource density, h72 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = context;
        this.c = density;
        this.d = layoutDirection;
    }
}
