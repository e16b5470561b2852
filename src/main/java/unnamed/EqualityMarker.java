/*
 * Stateless marker type whose instances are all equal to each other and share one fixed hash code.
 */
package unnamed;

public final class EqualityMarker implements ValueMarker {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EqualityMarker)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1036831949;
  }
}
