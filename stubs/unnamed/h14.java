package unnamed;

/** Stand-in for Compose UI semantics: SemanticsNode (a its id, c its layout node). */
public final class h14 {
    public final int a;
    public final a82 c;

    public h14(int id, a82 layoutNode) {
        this.a = id;
        this.c = layoutNode;
    }
}
