package unnamed;

/**
 * Stand-in for protobuf-lite's Protobuf (schemaFor) and Schema.makeImmutable. A schema is built
 * from a message's info, which the tree blanks, so the schema here has no fields to freeze: the
 * caller marks the message itself immutable.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageClass) {
        return new Schema();
    }

    public static final class Schema {
        public void makeImmutable(Object message) {
        }
    }
}
