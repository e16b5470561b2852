package unnamed;

/** Stand-in for Compose UI: LayoutIdParentData, the parent data a Modifier.layoutId gives: its layoutId. */
public class IdParentData {
    public final Object layoutId;

    public IdParentData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
