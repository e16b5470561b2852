package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas chosen by kind. Kind 10: the main screen's predictive-back transition
 * (AdsUiHelper.configMap under DebugMarker): for any swipe edge, the same fade as going forward or
 * back.
 */
public final class IndexedContentLambda implements Function2 {
    public final byte kind;

    public IndexedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        switch (kind) {
            case 10: {
                LayoutMeasurer transitionScope = (LayoutMeasurer) scope;
                int swipeEdge = ((Number) index).intValue();
                return AdsUiHelper.createFadeAnimation();
            }
            default:
                throw new IllegalStateException("IndexedContentLambda kind " + kind + " is not written");
        }
    }
}
