// Stands in for Compose foundation: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode.
package unnamed;

/**
 * Stand-in for Compose foundation: the text input node of the legacy platform input service;
 * {@link #layoutState} holds its current layout coordinates ({@link g72}, or null).
 */
public class InputNode {
    public final vd4 layoutState = new vd4(null);
}
