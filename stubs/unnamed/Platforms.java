// Stand-in for OkHttp's Platform class as ConscryptSocketAdapter reads it: its companion.
package unnamed;

public final class Platforms {
    public static final PlatformCompanion companion = new PlatformCompanion();

    private Platforms() {
    }
}
