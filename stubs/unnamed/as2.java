package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose runtime: MovableContentStateReference, a movable content's composable
 * ({@link #a}, called with the parameter, the composer and 0), the locals it was composed under
 * ({@link #g}) and its parameter ({@link #b}).
 */
public final class as2 {
    public final Function3 a;
    public final Object g;
    public final Object b;

    /** The same three under the names Action case 4 reads them by. */
    public final Function3 content;
    public final Object scope;
    public final Object argument;

    public as2(Function3 content, Object locals, Object parameter) {
        this.a = content;
        this.g = locals;
        this.b = parameter;
        this.content = content;
        this.scope = locals;
        this.argument = parameter;
    }
}
