package unnamed;

/** Stand-in for Media3: IllegalSeekPositionException (a start position the timeline cannot hold). */
public final class IllegalSeekPositionException extends IllegalStateException {
}
