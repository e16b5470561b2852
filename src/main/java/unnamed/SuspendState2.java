package unnamed;

/**
 * The fields keep ScrollRunner.run's locals across suspension points.
 */
public final class SuspendState2 extends ContinuationImpl {
    public Input flingBehavior;

    public ContentBlock offsetProvider;

    public ComposableFunction3 animation;

    public ContentBlock startProvider;

    public PlaybackContext scrollable;

    public ContentBlock endProvider;

    public Density density;

    public SelectableItem layoutState;

    public SelectableItem measureState;

    public SelectableItem placeState;

    public ExceptionHandlingJob layoutCache;

    public ExceptionHandlingJob measureCache;

    public Object result;

    public int label;

    public SuspendState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells run it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ScrollRunner.run(null, null, null, null, null, null, this);
    }
}
