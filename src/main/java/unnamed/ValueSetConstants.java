package unnamed;

public abstract class ValueSetConstants {

     public static final ArrayImmutableList ACCEPTED_VALUES;

     static {
         // Values are kept in this order: r, n, p.
         Object[] values = {dramerex.gz2.r, dramerex.gz2.n, dramerex.gz2.p};
         IndexedListIterator emptyIterator = ImmutableList.EMPTY;
         // Every element is checked for null before the array is wrapped.
         ElementChecks.checkElementsNotNull(3, values);
         // The size 3 must match the count passed to the null check above.
         ACCEPTED_VALUES = ImmutableList.fromArrayUnchecked(3, values);
     }

}
