package unnamed;

/** Stand-in for Compose UI: ObserverModifierNode (MagnifierNode). */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
