// Stand-in for the unidentified holder CoroutineHelpers.createEmptyHolder makes (type only).
package unnamed;

public final class EmptyHolderImpl {
    public final Object value;

    public EmptyHolderImpl(Object value) {
        this.value = value;
    }
}
