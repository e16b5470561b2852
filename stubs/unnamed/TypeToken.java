// Stand-in for Gson's TypeToken: the type an adapter is asked for.
package unnamed;

public final class TypeToken<T> {
    public final Class<T> rawType;

    public TypeToken(Class<T> rawType) {
        this.rawType = rawType;
    }

    @Override
    public String toString() {
        return rawType.getName();
    }
}
