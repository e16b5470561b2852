package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose runtime: the composable movableContentOf returns. Invoking it composes
 * the {@link xr2} content in a movable group keyed by the content (the stand-in does not move
 * content between places: a new place composes it anew). Called as (composer, changed) the content
 * is called the same way; called as (parameter, composer, changed) it is given the parameter.
 */
public final class yr2 implements Function2, Function3 {
    static final int MOVABLE_CONTENT_KEY = 126665345;

    public final xr2 movableContent;

    public yr2(xr2 movableContent) {
        this.movableContent = movableContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        lj1 c = (lj1) composer;
        c.startMovableGroup(MOVABLE_CONTENT_KEY, movableContent);
        ((Function2) movableContent.content).invoke(c, changed);
        c.endMovableGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        lj1 c = (lj1) composer;
        c.startMovableGroup(MOVABLE_CONTENT_KEY, movableContent);
        ((Function3) movableContent.content).invoke(parameter, c, changed);
        c.endMovableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
