package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime saveable: listSaver's save step (kind 1, ComposeInternals
 * .createStateChild): the list the given save gives, copied, or null when it is empty. The stand-in
 * has no saver scope, so items are not checked with canBeSaved.
 */
public final class StateChildLambda implements Function2 {
    private final Function2 save;
    private final byte kind;

    public StateChildLambda(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
