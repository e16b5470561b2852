package unnamed;

/** Stand-in for the material3 composition local SheetDragHandle reads its defaults from; unprovided, it gives the defaults. */
public final class LocalMaterialTheme {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(
            () -> new MaterialThemeValues(new MaterialThemeValues.Colors(new RoundedCornerShape(28.0f))));

    private LocalMaterialTheme() {
    }
}
