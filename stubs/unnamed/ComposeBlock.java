package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the Compose runtime: ComposableLambda (the decompiled ComposeBlock /
 * ComposableLambdaHolder / wc0), a composable lambda kept across recompositions. Built as
 * (key, tracked, block) or by {@link ComposableLambdas#rememberComposableLambda}; invoking it runs
 * the current block inside a group of its key, with the same arguments (the last two being the
 * composer and the changed flags).
 */
public final class ComposeBlock implements Function2, Function3, Function4, Function5, ui1 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposeBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (a recomposition hands the lambda with the current captures). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    public Object getBlock() {
        return block;
    }

    private Object run(lj1 composer, Object... args) {
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        composer.end(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((lj1) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((lj1) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((lj1) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((lj1) composer, p1, p2, p3, composer, changed);
    }
}
