package unnamed;

/** Stand-in for the unidentified marker interface NoOpMarker implements (the first commit calls it Marker, the name of the playback timeline's event); no members. */
public interface MarkerType {
}
