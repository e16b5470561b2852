// Stand-in for Gson's EnumTypeAdapter.FACTORY: an EnumTypeAdapter for an enum type.
package unnamed;

public final class EnumAdapterFactory {
    public TypeAdapter create(Gson gson, TypeToken type) {
        Class rawType = type.rawType;
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
