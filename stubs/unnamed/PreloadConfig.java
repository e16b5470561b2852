// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): a preloader's configuration (PreloadConfiguration).
package unnamed;

/** The request a preloader loads with and how many ads it keeps ready. */
public final class PreloadConfig {
    public final AdRequestConfig request;
    public final Integer bufferSize;

    public PreloadConfig(AdRequestConfig request, Integer bufferSize) {
        this.request = request;
        this.bufferSize = bufferSize;
    }
}
