package unnamed;

public final class StateHolder {
    public boolean ready;

    public Callback callback;

    /**
     * Created once for each holder. bufferRef below is the same object, so writes through either
     * field show in the other.
     */
    public final ReadBuffer buffer = new ReadBuffer((byte) 28);

    // Second reference to the same buffer instance.
    public final ReadBuffer bufferRef = buffer;
}
