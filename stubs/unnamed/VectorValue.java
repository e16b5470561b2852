package unnamed;

/** Stand-in for Compose animation: AnimationVector (the members its subclasses override). */
public abstract class VectorValue {
    public abstract VectorValue newVector();

    public abstract void reset();

    public abstract float getComponent(int index);

    public abstract int getComponentCount();

    public abstract void setComponent(float value, int index);
}
