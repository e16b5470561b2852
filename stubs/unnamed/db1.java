package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: FlagSet (the events of one iteration); type only. */
public final class db1 {
}
