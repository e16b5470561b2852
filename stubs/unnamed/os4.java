package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: Timeline; type only. */
public abstract class os4 {
}
