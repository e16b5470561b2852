// Stand-in for Gson as the renamed adapters use it: getAdapter, from the two factories the tree
// carries (ObjectTypeAdapter's and EnumTypeAdapter's).
package unnamed;

public final class Gson {
    public TypeAdapter getAdapter(TypeToken type) {
        TypeAdapter adapter = ObjectTypeAdapter.FACTORY.create(this, type);
        if (adapter == null) {
            adapter = EnumTypeAdapter.FACTORY.create(this, type);
        }
        if (adapter == null) {
            throw new IllegalArgumentException("GSON cannot handle " + type);
        }
        return adapter;
    }
}
