package unnamed;

/** Stand-in for Compose UI text: LocaleList (a: the locales), also the value of the local ze0.j a TextMeasurer takes beside the font resolver. */
public interface xg2 {
    /** The locales, in order (LocaleList.localeList); by default the platform's current ones. */
    default java.util.List<wg2> getA() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.List<wg2> locales = new java.util.ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new wg2(platform.get(i)));
        }
        return locales;
    }
}
