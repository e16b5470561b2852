package unnamed;

/** Stand-in (type only) for the argument of SwitchLambda's default kind (consent). */
public interface ConsentDataProvider {
}
