package unnamed;

import java.util.List;

/** Stand-in for Compose UI graphics vector: List&lt;PathNode&gt;.toPath(target), replacing target's contents. */
public final class PathParser {
    private PathParser() {
    }

    public static ClipPathHandle toPath(List nodes, ClipPathHandle target) {
        target.reset();
        target.set(PathNode.toPath(nodes));
        return target;
    }
}
