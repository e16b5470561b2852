// Stand-in for Gson's ObjectTypeAdapter factory (newFactory(toNumberStrategy)): an ObjectTypeAdapter
// for Object, reading numbers under the int-encoded strategy (1 DOUBLE, as ObjectTypeAdapter.FACTORY).
package unnamed;

public final class AdapterFactory {
    public final int numberStrategy;

    public AdapterFactory(int numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    public TypeAdapter create(Gson gson, TypeToken type) {
        if (type.rawType == Object.class) {
            return new ObjectTypeAdapter(gson, numberStrategy);
        }
        return null;
    }
}
