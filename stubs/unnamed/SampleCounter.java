// Stand-in for an unidentified library metric counter: records up to 1024 values per key, then
// refuses (offer false), which DataHolder.record counts as dropped.
package unnamed;

public final class SampleCounter {
    private final int[] values = new int[1024];
    private int count;

    public synchronized boolean offer(int value) {
        if (count == values.length) {
            return false;
        }
        values[count++] = value;
        return true;
    }
}
