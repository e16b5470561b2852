package unnamed;

/** Stand-in for Compose UI focus: FocusListener, told when focus moves from one focus target to another. */
public interface VirtualFocusListener {
    void onVirtualFocusChanged(FocusNode previousFocus, FocusNode currentFocus);
}
