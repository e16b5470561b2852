package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: the analytics collector as SwitchTask reads it: e the event times. */
public final class co0 {
    public Object e;
}
