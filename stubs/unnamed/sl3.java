package unnamed;

/** Stand-in for the unidentified base (R8 name sl3) of ValueProvider: an owner, and d() giving the value. */
public abstract class sl3 {
    public final ul3 owner;

    protected sl3(ul3 owner) {
        this.owner = owner;
    }

    public abstract Object d();
}
