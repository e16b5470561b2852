package unnamed;

/** Stand-in for an R8-renamed Play services entry SwitchTask removes from its owner's set; type only. */
public final class ul4 {
}
