package unnamed;

/** Stand-in for an int state SwitchLambda kind 21 reads and moves (a swipe's offset and its limit). */
public interface OffsetHolder {
    int get();

    void set(int value);
}
