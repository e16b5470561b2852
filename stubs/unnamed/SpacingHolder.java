package unnamed;

/**
 * Stand-in for the unidentified class whose table SpacingLookups reads (the first commit typed it
 * AudioDecoder, a name the tree now gives the FLAC decoder): its spacingTable, a {@link SpacingTable}.
 */
public class SpacingHolder {
    public Object spacingTable;
}
