// Stand-in for the Compose runtime: LaunchedEffect(key, block), as LaunchedEffects.launchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launched(Function2 block, lj1 composer, Object key) {
        LaunchedEffects.launchedEffect(block, composer, key);
    }
}
