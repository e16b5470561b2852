/*
 * Semantics node for a scrollable container. The constructor stores the scroll state, content
 * provider, axis and reverse flag, then initScrollState builds the axis range and, only when
 * reverse is set, a second ScrollHandler. applySemantics publishes into the builder the handler,
 * the range under the vertical or horizontal key, the optional reverse action, a scroll action and
 * the provider's scroll info.
 */
package unnamed;

public final class ScrollContainer extends PoolItem implements SemanticsProvider {
    public final ScrollHandler scrollAction;
    public ScrollRange scrollRange;
    public ContentProvider provider;
    public ScrollAxis orientation;
    public boolean reverse;
    public ScrollHandler reverseAction;
    public NodeContent content;

    public ScrollContainer(NodeContent scrollState, ContentProvider scrollInfo, ScrollAxis orientation, boolean reverse) {
        this.content = scrollState;
        this.provider = scrollInfo;
        this.orientation = orientation;
        this.reverse = reverse;
        this.scrollAction = new ScrollHandler(this, (byte) 0);
        initScrollState();
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        SemanticsPropertyHelpers.initialize(semanticsBuilder);

        ScrollHandler action = this.scrollAction;
        semanticsBuilder.set(KindConstants.SCROLL_HANDLER, action);

        ScrollAxis orient = this.orientation;
        // Any orientation other than Vertical is published under the horizontal range key.
        if (orient == ScrollAxis.Vertical) {
            ScrollRange scrollRange = this.scrollRange;
            // scrollRange is filled by initScrollState; if it is null, the missing property is
            // reported as scrollAxisRange and no further semantics are set.
            if (scrollRange == null) {
                Checks2.throwUninitializedPropertyAccessException("scrollAxisRange");
                return;
            }
            semanticsBuilder.set(KindConstants.VERTICAL_SCROLL_AXIS_RANGE, scrollRange);
        } else {
            ScrollRange scrollRange = this.scrollRange;
            if (scrollRange == null) {
                Checks2.throwUninitializedPropertyAccessException("scrollAxisRange");
                return;
            }
            semanticsBuilder.set(KindConstants.HORIZONTAL_SCROLL_AXIS_RANGE, scrollRange);
        }

        ScrollHandler reverseAction = this.reverseAction;
        if (reverseAction != null) {
            SemanticsValue keyedValue = new SemanticsValue(null, reverseAction);
            semanticsBuilder.set(SemanticsActionKeys.REVERSE_ACTION, keyedValue);
        }

        // This action wrapper is built anew on every call rather than kept in a field.
        ActionFactory actionFactory = new ActionFactory(this, (byte) 2);
        SwitchLambda switchLambdaResult = new SwitchLambda(actionFactory, (byte) 24);
        SemanticsValue keyedValue2 = new SemanticsValue(null, switchLambdaResult);
        semanticsBuilder.set(SemanticsActionKeys.SCROLL_ACTION, keyedValue2);

        ScrollInfo scrollInfo = this.provider.getScrollInfo();
        semanticsBuilder.set(KindConstants.SCROLL_INFO, scrollInfo);
    }

    @Override
    public final boolean mergeDescendants() {
        return false;
    }

    public final void initScrollState() {
        ActionFactory forward = new ActionFactory(this, (byte) 0);
        ActionFactory backward = new ActionFactory(this, (byte) 1);
        this.scrollRange = new ScrollRange(forward, backward);
        // reverseAction reflects reverse as of this call, so changing reverse later needs another
        // initScrollState to take effect.
        this.reverseAction = this.reverse ? new ScrollHandler(this, (byte) 1) : null;
    }
}
