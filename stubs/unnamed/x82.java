package unnamed;

/** Stand-in for Compose animation: AnimatedContentScope (the receiver of AnimatedContent's content; the target content is shown at once). */
public interface x82 {
}
