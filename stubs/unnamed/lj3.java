package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime: RecomposeScope (the decompiled ScopeUpdateScope /
 * RestartScope). {@link lj1#endRestartGroup()} hands it out and the caller stores its restart
 * block in one of the four fields below ({@code d}, {@code block}, {@code updateBlock},
 * {@code onRestart}, the names the callers use): a Function2 (composer, changed) that composes the
 * group again. The stand-in recomposes the whole content on a state write, so the block is kept
 * for {@link #restartBlock()} but a recomposition does not need it.
 */
public final class lj3 {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 onRestart;
    final Composition composition;

    lj3(Composition composition) {
        this.composition = composition;
    }

    /** The restart block, whichever field the caller stored it in (null when none was stored). */
    public Function2 restartBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return onRestart;
    }

    /** Asks for a recomposition of the composition this scope belongs to. */
    public void invalidate() {
        composition.invalidate();
    }
}
