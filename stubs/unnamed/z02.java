// Stand-in for one of the interfaces R8's merged ProxyHolder implemented (t4, l13, an0, z02, g92,
// hg3; which declared what is not known, so each here carries one subject's members). z02: the
// JavaScript evaluation FutureCallbacks overrides (none unless overridden).
package unnamed;

public interface z02 {
    default df2 evaluateJavascript(String script) {
        return null;
    }
}
