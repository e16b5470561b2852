package unnamed;

/** Stand-in for Guava: the empty ImmutableList's shared iterator as ImmutableSetBase names it (at1). */
public interface ListConstant extends java.util.Iterator {
}
