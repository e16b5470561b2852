// Stand-in for Compose UI: Modifier.clipToBounds, as ModifierUtils.clip.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static mq2 clipToBounds(mq2 modifier) {
        return ModifierUtils.clip(modifier);
    }
}
