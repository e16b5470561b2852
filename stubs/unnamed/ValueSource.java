package unnamed;

/** Stand-in for the source type of ValueBinding (BindingBase.getSource); its members are not in the tree. */
public interface ValueSource {
}
