package unnamed;

/** Stand-in (type only) for Compose UI semantics CollectionInfo, as ScrollContainer's provider gives it. */
public interface ScrollInfo {
}
