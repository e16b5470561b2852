package unnamed;

/** Stand-in for the unidentified base of NamedTypedProperty: a name, a class and a serializer, kept as given. */
public class TypedProperty {
    public final String name;
    public final Class type;
    public final Serializer serializer;

    public TypedProperty(String name, Class type, Serializer serializer) {
        this.name = name;
        this.type = type;
        this.serializer = serializer;
    }
}
