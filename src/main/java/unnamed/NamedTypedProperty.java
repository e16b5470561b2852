/*
 * TypedProperty subtype that forwards its string, class and serializer arguments unchanged.
 */
package unnamed;

public final class NamedTypedProperty extends TypedProperty {
    public NamedTypedProperty(String str, Class cls, Serializer serializer) {
        super(str, cls, serializer);
    }
}
