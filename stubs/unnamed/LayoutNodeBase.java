// Stand-in for Compose UI: ObserverModifierNode, a node told when the state it read changes.
package unnamed;

public interface LayoutNodeBase {
    void onObservedReadsChanged();
}
