// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.util.ArrayList;
import java.util.List;

/**
 * An error report of the SDK (p24.a()): a(error) records an error, e() its details, whose s holds
 * the messages. Nothing sends a report here.
 */
public final class z14 {
    private final Details details = new Details();

    public void a(Throwable error) {
        details.errors.add(error);
    }

    public Details e() {
        return details;
    }

    public static final class Details {
        public final List<Throwable> errors = new ArrayList<>();
        public final List<String> s = new ArrayList<>();
    }
}
