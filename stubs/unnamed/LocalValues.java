package unnamed;

/** Stand-in (type only) for an unidentified Compose text-field type, one of the arguments ComposeContent hands ContentBody. */
public interface LocalValues {
}
