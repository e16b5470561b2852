// Stand-in for the ads SDK component SdkUtils.createWrapper wraps (dramerex.wy); library unknown.
package unnamed;

public interface WrappedComponent {
}
