// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** The SafeParcelable format value written before a parcelable. */
public final class ParcelFormat {
    public static int value = 1;

    private ParcelFormat() {
    }
}
