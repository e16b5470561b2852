package unnamed;

/**
 * Stand-in for the one-method interface R8 merged into PolicyKind as lookupSpacing (now
 * SpacingLookups): a long from a holder's table by index. Not identified.
 */
public interface SpacingLookup {
    long lookupSpacing(SpacingHolder holder, int index);
}
