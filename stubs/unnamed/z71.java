package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: Player; type only. */
public interface z71 {
}
