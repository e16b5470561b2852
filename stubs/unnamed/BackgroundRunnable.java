// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** The SDK's small background steps by kind (2 display metrics, 9 tracker update); nothing to do here. */
public final class BackgroundRunnable implements Runnable {
    public final byte kind;

    public BackgroundRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
