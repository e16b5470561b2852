// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (a marker).
package unnamed;

public interface u42 {
}
