package unnamed;

/** Stand-in (type only) for the unidentified mode source of DeferredAction2 kind 3 (a {@link ModeSourceImpl}). */
public interface ModeSource {
}
