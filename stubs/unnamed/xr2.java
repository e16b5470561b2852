package unnamed;

/**
 * Stand-in for the Compose runtime: MovableContent, the content movableContentOf was given (a
 * composable lambda: Function2 (composer, changed), or Function3 (parameter, composer, changed)).
 * {@link yr2} composes it.
 */
public final class xr2 {
    public final Object content;

    public xr2(Object content) {
        this.content = content;
    }
}
