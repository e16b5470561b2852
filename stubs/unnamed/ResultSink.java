package unnamed;

/** Stand-in for the unidentified emitter JoinedListAction pushes Unit to (its current emitter). */
public interface ResultSink {
    void push(Object value);
}
