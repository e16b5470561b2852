// Stand-in for an unidentified Tink type DataHolder.fromPrintableName stores (type only).
package unnamed;

public abstract class KeyFormat {
}
