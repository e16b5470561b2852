// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/**
 * The actions of the SDK's debug dialog (DialogClickListener: a for action 0, b for the others).
 * Nothing here shows that dialog, so neither action has anything to act on.
 */
public final class qm0 {
    public static void a(qm0 dialogActions, String message) {
    }

    public static void b(qm0 dialogActions, String message) {
    }
}
