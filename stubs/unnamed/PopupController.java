package unnamed;

/** Stand-in for the popup SwitchLambda kind 28 dismisses. */
public interface PopupController {
    void dismiss();
}
