package unnamed;

/**
 * Stand-in for Media3: the R8-merged runnable gq as MediaProxyHolders posts it (kind 7: hand an
 * audio sink error to the renderer's event listener). The stand-in event dispatcher has no
 * listener, so it has no one to tell.
 */
public final class gq implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public gq(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
