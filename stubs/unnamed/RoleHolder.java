package unnamed;

/** Stand-in for the unidentified node of SwitchLambda kind 23: the role it sets in the semantics. */
public abstract class RoleHolder {
    public Object role;
}
