package unnamed;

/**
 * Stand-in for the Compose runtime: Saver, how rememberSaveable keeps a value across
 * re-creation ({@link SaveableState}): save turns the value into what is kept, restore turns it back.
 */
public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
