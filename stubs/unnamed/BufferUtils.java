package unnamed;

/** Stand-in for kotlinx.coroutines' SharedFlow helpers (NO_VALUE, setBufferAt) as TableEntryRemover uses them. */
public final class BufferUtils {
    public static final Object EMPTY = new Object();

    private BufferUtils() {
    }

    public static void clearSlot(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }
}
