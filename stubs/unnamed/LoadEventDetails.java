package unnamed;

/**
 * Stand-in for Media3: LoadEventInfo, the load an event is about, as EventDispatcher passes it on
 * untouched.
 */
public final class LoadEventDetails {
}
