// Stand-in for Compose material3: the state a content-colour lambda reads (an animated colour as a State).
package unnamed;

/** colorState: the colour to provide to the content, an {@link ea0} State (read at each invocation). */
public final class ScopeState {
    public final vd4 colorState;

    public ScopeState(vd4 colorState) {
        this.colorState = colorState;
    }
}
