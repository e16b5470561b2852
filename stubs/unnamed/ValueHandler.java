// Stand-in for the unidentified library type CoroutineHelpers' canHandle / fetchValue / handleValue
// take (type only).
package unnamed;

public interface ValueHandler {
}
