package unnamed;

/**
 * Small texts drawn in the theme's styles: sectionLink names a settings section (its title in
 * labelLarge, primary colour), the pointer to where a setting lives; highlighted draws it bold.
 */
public final class ThemedTexts {
    private ThemedTexts() {
    }

    public static void sectionLink(SettingsSection section, boolean highlighted, mq2 modifier, lj1 composer, int changed) {
        composer.startReplaceGroup(-1722183470);
        CompositionLocalKey theme = pk2.a;
        mp4.b(ag4.s(section.titleRes, composer), modifier, ((nk2) composer.consume(theme)).a.a, null, 0L, null,
                highlighted ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0,
                ((nk2) composer.consume(theme)).b.m, composer, 0, 0, 131000);
        composer.end(false);
    }
}
