package unnamed;

/**
 * Stand-in for Compose UI: the owner view's context holder (ComposeViewContext) with the caches
 * LocalImageVectorCache and LocalResourceIdCache give. The caches are plain maps here.
 */
public final class ViewContextHolder {
    public final java.util.HashMap<Object, Object> imageVectorCache = new java.util.HashMap<>();
    public final java.util.HashMap<Object, Object> resourceIdCache = new java.util.HashMap<>();
}
