package unnamed;

/** Stand-in for the unidentified callback DurationSource's methods take (a continuation-like value); no members called. */
public interface SuspendCallback {
}
