// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** An R8-merged update block of the SDK, by kind (AdHelpers.callSuspend passes kind 11); its bodies are not in the tree. */
public final class UpdateLambda {
    public final byte kind;

    public UpdateLambda(byte kind) {
        this.kind = kind;
    }
}
