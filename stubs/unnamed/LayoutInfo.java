package unnamed;

/** Stand-in (type only) for the third argument of SwitchLambda's popup constructor (kind 28). */
public interface LayoutInfo {
}
