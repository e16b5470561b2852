// Stand-in for Compose UI: DragAndDropEvent, a wrapper of the platform DragEvent (event).
package unnamed;

public final class DragEventHolder {
    public final Object event;

    public DragEventHolder(Object event) {
        this.event = event;
    }
}
