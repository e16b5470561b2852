package unnamed;

/** Stand-in for the unidentified consent holder of SwitchLambda's default kind: its timestamp. */
public abstract class ConsentHolder {
    public long timestamp;
}
