package unnamed;

/** Stand-in for the unidentified draw configuration of SwitchLambda kind 27 (a size and two values with their colours). */
public abstract class PaintConfig {
    public PaintMetrics metrics;

    public abstract void setSize(float size);

    public abstract void setPrimary(Object value);

    public abstract void setSecondary(Object value);

    public abstract void setPrimaryColor(long color);

    public abstract void setSecondaryColor(long color);
}
