package unnamed;

/** Stand-in for the unidentified serializer of SwitchLambda kind 8: the annotations its descriptor gets. */
public abstract class MetadataSource {
    public java.util.List metadata;
}
