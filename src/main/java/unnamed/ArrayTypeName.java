package unnamed;

public final class ArrayTypeName extends WrappingDescriptor {
    public final String arrayName;

    public ArrayTypeName(TypeDescriptor type) {
        super(type);
        // Example: a type named Int gives IntArray.
        arrayName = type.getName() + "Array";
    }

    @Override
    public final String getName() {

        return this.arrayName;
    }
}
