// Stand-in for Compose animation: Animatable(initialValue, typeConverter, visibilityThreshold) over
// the tree's Animatable stand-in wh (which snaps to its targets).
package unnamed;

public final class AnimatedHolder {
    public final wh animatable;

    public AnimatedHolder(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.animatable = new wh(initialValue);
    }

    public AnimatedValue getAsState() {
        return new AnimatedValue(animatable.value);
    }
}
