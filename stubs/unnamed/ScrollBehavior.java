package unnamed;

/** Stand-in for Compose material3: TopAppBarScrollBehavior (pinned; its nested scroll does nothing here). */
public final class ScrollBehavior {
}
