// Stand-in for Compose animation: the State an Animatable gives (asState).
package unnamed;

public final class AnimatedValue {
    public final vd4 state;

    public AnimatedValue(vd4 state) {
        this.state = state;
    }
}
