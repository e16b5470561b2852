package unnamed;

/**
 * Stand-in for the base of ValueBinding (an unnamed SDK's value class): its index, source and
 * extras.
 */
public abstract class BindingBase {
    public abstract Integer getIndex();

    public abstract ValueSource getSource();

    public abstract ExtrasBundle getExtras();
}
