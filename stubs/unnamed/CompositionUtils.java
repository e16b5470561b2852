package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose runtime: rememberCoroutineScope. The scope is a {@link CoroutineHolder}
 * (RememberedCoroutineScope) on the composition's effect context ({@link lj1#parentContext},
 * {@link Composition#getEffectContext()}), remembered at this point; its job is cancelled when
 * the point leaves the composition.
 */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static CoroutineScope rememberScope(lj1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == be0.a) {
            remembered = new CoroutineHolder(composer.parentContext);
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }
}
