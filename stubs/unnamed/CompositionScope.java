package unnamed;

/**
 * Stand-in for the Compose runtime: CompositionLocalAccessorScope, the scope a computed default of
 * a composition local is given: it reads other locals' current values ({@link CompositionLocals#read})
 * as provided where the local is read.
 */
public final class CompositionScope {
    final l93 locals;

    public CompositionScope(l93 locals) {
        this.locals = locals;
    }
}
