// Stands in for Compose UI: PointerInteropFilter's dispatch state.
package unnamed;

/** Stand-in for Compose UI: PointerInteropFilter.DispatchToViewState. */
public enum sc3 {
    Unknown,
    Dispatching,
    NotDispatching
}
