package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 27: the default of the container's composition local (DefaultHolder.defaultInstance): there
 * is none, the container must be provided (MainActivity does).
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                throw new IllegalStateException("No AppContainer provided to the composition");
            default:
                throw new IllegalStateException("FactoryLambda kind " + kind + " is not written");
        }
    }
}
