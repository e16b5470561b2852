// Stands in for Compose UI text: LinkAnnotation, its styles.
package unnamed;

/** Stand-in for Compose UI text: a LinkAnnotation; {@link #a()} is its TextLinkStyles (null when none). */
public interface wd2 {
    up4 a();
}
