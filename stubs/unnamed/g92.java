// Stand-in for one of the interfaces R8's merged ProxyHolder implemented (t4, l13, an0, z02, g92,
// hg3; which declared what is not known, so each here carries one subject's members). g92: the
// flags and priority ComposeProxyHolders overrides (0 unless overridden).
package unnamed;

public interface g92 {
    default int getFlags(js0 input, int index) {
        return 0;
    }

    default int getPriority(js0 input, int index) {
        return 0;
    }
}
