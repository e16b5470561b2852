package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose animation: the size animation spec lambda of a SizeTransform (an R8-merged
 * lambda; kind 12 is SizeTransform's default, a spring at medium-low stiffness, whatever the
 * initial and target sizes). The stand-in transitions change sizes at once ({@link SizeSpec}).
 */
public final class SizeLambda implements Function2 {
    public final byte kind;

    public SizeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return AnimUtils.spring(0.0F, 400.0F, null, 5);
    }
}
