// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The foreground tracker: registered once (c), its callbacks (d) and the last state (e). */
public class r {
    public static final r f = new r();
    public boolean c;
    public final no d = new no();
    public boolean e;
}
