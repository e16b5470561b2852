package unnamed;

public final class SerializerHolder {
    public final b52 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
