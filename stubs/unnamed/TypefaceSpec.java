// Stand-in for Compose UI text: Font, as a typeface's weight synthesis reads it (its weight).
package unnamed;

public interface TypefaceSpec {
    FontWeight getFontWeight();
}
