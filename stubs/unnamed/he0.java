package unnamed;

/**
 * Stand-in for Media3: the MediaSourceCaller lambda (R8 name he0) CompositeMediaSource gives each
 * child: a refreshed child timeline goes to the parent's onChildReady under the child's id.
 */
public final class he0 {
    public final HandlerBackedChildren parent;
    public final Integer id;

    public he0(HandlerBackedChildren parent, Integer id) {
        this.parent = parent;
        this.id = id;
    }

    public void onSourceInfoRefreshed(fv source, Timeline timeline) {
        parent.onChildReady(id, source, timeline);
    }
}
