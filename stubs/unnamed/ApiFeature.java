// Stand-in for Play services' com.google.android.gms.common.Feature: a named, versioned feature.
package unnamed;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
