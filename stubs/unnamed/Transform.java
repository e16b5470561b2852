package unnamed;

/** Stand-in for the transform FlowCombiner is made with (a Function3 for kind 0, a ValueMapper otherwise); no members. */
public interface Transform {
}
