package unnamed;

/**
 * Stand-in for the unidentified input type of ByteActionFunction's default branch, whose body is
 * lost (it casts its input to this type and throws).
 */
public interface NodeRegistry {
}
