// Stand-in for one of the interfaces R8's merged ProxyHolder implemented (t4, l13, an0, z02, g92,
// hg3); no member of it is known.
package unnamed;

public interface z02 {
}
