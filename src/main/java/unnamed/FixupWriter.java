/*
 * Applies a pending fixup list into a separate insert table, then hands that table to the writer i
 * at an anchor. The table, anchor and fixups come from the decoder's slots 1, 0 and 2.
 */
package unnamed;

public final class FixupWriter extends z33 {
    public static final FixupWriter DEFAULT = new FixupWriter(0, 3, 1);

    @Override
    public final void a(s70 decoder, dm updater, i94 i, pm3 pm, a43 group) {
        bb1 errorContext;
        f94 insertTable = (f94) decoder.g(1);
        gj1 anchor = (gj1) decoder.g(0);
        na1 fixups = (na1) decoder.g(2);
        i94 insertWriter = insertTable.i();
        try {
            // An error context is built only when a group is given; otherwise null is passed on.
            if (group != null) {
                errorContext = new bb1(group, i, (byte) 20);
            } else {
                errorContext = null;
            }
            if (!fixups.r.c0()) {
                fe0.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.q.b0(updater, insertWriter, pm, errorContext);
        } catch (Throwable e) {
            insertWriter.f(false);
            throw e;
        }
        insertWriter.f(true);
        i.d();
        anchor.getClass();
        // The table goes in at the position insertTable.b computes for the anchor, between i.d()
        // and i.l().
        i.A(insertTable, insertTable.b(anchor));
        i.l();
    }

    public FixupWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
