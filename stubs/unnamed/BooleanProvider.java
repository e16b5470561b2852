// Stand-in for Compose UI: the NestedScrollDispatcher's scope provider lambda ({ scope }).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the scope a {@link RegionOffsetResolver} (NestedScrollDispatcher) was given, or null. */
public final class BooleanProvider implements Function0<Object> {
    private final Object target;
    private final byte kind;

    public BooleanProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((RegionOffsetResolver) target).getFallbackState();
            default:
                throw new IllegalStateException("BooleanProvider kind " + kind);
        }
    }
}
