package unnamed;

/** Stand-in for Compose animation: the Transition of an AnimatedVisibility child ({@link cv4}). */
public class dv4 extends cv4 {
    public dv4(Object initialState) {
        super(initialState);
    }
}
