package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation: MagnifierNode's lambdas, by kind: 0 the observed-reads block
 * (updateMagnifier), 1 the semantics value (the magnifier's center), 2 the anchor position
 * (positionInRoot of the placed coordinates, or the unspecified Offset).
 */
public final class MagnifierLambda implements Function0 {
    private final MagnifierNode node;
    private final byte kind;

    public MagnifierLambda(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return new FloatState(node.center);
            default:
                LayoutCoords coordinates = (LayoutCoords) node.layoutCoordinates.getValue();
                return new FloatState(coordinates != null ? coordinates.positionInRoot() : 9205357640488583168L);
        }
    }
}
