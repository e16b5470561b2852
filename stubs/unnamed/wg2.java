package unnamed;

import java.util.Locale;

/** Stand-in for Compose UI text: Locale, wrapping the platform java.util.Locale (a). */
public final class wg2 {
    public final Locale a;

    public wg2(Locale locale) {
        this.a = locale;
    }
}
