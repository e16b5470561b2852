package unnamed;

/** Stand-in for the text layout holder SwitchLambda kind 22 asks for its layout result. */
public interface LayoutHolder {
    Object result();
}
