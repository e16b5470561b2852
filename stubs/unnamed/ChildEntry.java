package unnamed;

/** Stand-in for Media3: CompositeMediaSource.MediaSourceAndListener (child source, its caller, its event forwarder). */
public final class ChildEntry {
    public final fv source;
    public final he0 caller;
    public final EventDispatcher listener;

    public ChildEntry(fv source, he0 caller, EventDispatcher listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
