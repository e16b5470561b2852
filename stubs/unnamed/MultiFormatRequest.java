// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** An ad request for several formats (AdFormatKind). */
public final class MultiFormatRequest extends AdRequestBase {
    private final Set<AdFormatKind> formats;

    public MultiFormatRequest(Set<AdFormatKind> formats) {
        this.formats = EnumSet.copyOf(formats);
    }

    public Set<AdFormatKind> getFormats() {
        return formats;
    }
}
