package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default factories of CodecHolder's two composition locals (kinds 11 and 12 of
 * an R8-merged lambda class): what they give is not identified; the stand-in gives null (no
 * default).
 */
public final class CodecFactory implements Function0 {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
