// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): an Open Measurement ad session
// (SdkUtils.createSession): its configuration, events, identifier and trackers. No measurement
// service here: the session is only held.
package dramerex;

import java.util.List;
import java.util.UUID;

public class s02 {
    public final w31 configuration;
    public final List events;
    public final UUID identifier;
    public final s24 trackers;
    public final int e;
    public final int f;
    public final Object g;
    public final boolean isInternal;

    public s02(w31 configuration, List events, UUID identifier, s24 trackers, int e, int f, Object g, boolean isInternal) {
        this.configuration = configuration;
        this.events = events;
        this.identifier = identifier;
        this.trackers = trackers;
        this.e = e;
        this.f = f;
        this.g = g;
        this.isInternal = isInternal;
    }
}
