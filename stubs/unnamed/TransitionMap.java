package unnamed;

/** Stand-in for the int-keyed map TransitionTable fills (an androidx.collection IntObjectMap-like one). */
public class TransitionMap extends java.util.HashMap<Integer, Object> {
}
