package unnamed;

/** When a recording ends by itself: never (WaitNone), after some hours, or at a time of day. */
public abstract class WaitEnd {
}
