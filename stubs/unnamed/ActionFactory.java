package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the value lambdas of ScrollContainer (lazy layout semantics), read from its
 * LazyLayoutSemanticState: kind 0 the scroll offset, kind 1 the max scroll offset (the scroll
 * axis range), kind 2 the viewport length (SwitchLambda kind 24 adds it to the list).
 */
public final class ActionFactory implements Function0 {
    public final ScrollContainer owner;
    public final byte kind;

    public ActionFactory(ScrollContainer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentProvider state = owner.provider;
        switch (kind) {
            case 0:
                return state.scrollOffset();
            case 1:
                return state.maxScrollOffset();
            default:
                return state.viewportLength();
        }
    }
}
