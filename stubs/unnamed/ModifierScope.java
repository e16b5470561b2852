package unnamed;

/**
 * Stand-in for the unidentified Compose receiver of ByteActionFunction's empty blocks (kinds 0,
 * 16, 17): the blocks set nothing on it.
 */
public interface ModifierScope {
}
