package unnamed;

/** Stand-in for androidx.collection MutableIntSet (AndroidAutofillManager's displayed ids); type only. */
public final class IdSet {
}
