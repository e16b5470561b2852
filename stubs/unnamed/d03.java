package unnamed;

/** Stand-in for the unidentified supplier (R8 name d03) ValueProvider reads its value from. */
public interface d03 {
    Object c();
}
