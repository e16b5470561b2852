package unnamed;

/** Stand-in for the extras ValueBinding holds (BindingBase.getExtras); its members are not in the tree. */
public final class ExtrasBundle {
}
