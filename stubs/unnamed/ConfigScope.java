package unnamed;

/**
 * Stand-in for the unidentified Compose receiver of ByteActionFunction's empty block kind 15: the
 * block sets nothing on it.
 */
public interface ConfigScope {
}
