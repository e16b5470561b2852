package unnamed;

/** Stand-in for Compose animation: AnimationSpec (tween, spring); there is no animation engine, so a spec only records its arguments. */
public interface ia1 {
}
