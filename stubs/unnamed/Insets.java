package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation: WindowInsetsHolder (the window insets of a view: insets and
 * padding, both zero here, as there are no system bars under Robolectric) and its view map.
 */
public final class Insets {
    public static final Insets INSTANCE = new Insets();
    /** WindowInsetsHolder.viewMap. */
    public static final WeakHashMap cache = new WeakHashMap();

    public final WindowInsetsValue insets = WindowInsetsValue.ZERO;
    public final WindowInsetsValue padding = WindowInsetsValue.ZERO;
}
