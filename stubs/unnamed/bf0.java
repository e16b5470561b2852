package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime: StaticProvidableCompositionLocal (staticCompositionLocalOf),
 * a composition local read and provided like {@link CompositionLocalKey}.
 */
public class bf0 extends CompositionLocalKey {
    public bf0(Function0 factory, byte kind) {
        super(factory, kind);
    }
}
