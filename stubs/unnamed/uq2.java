package unnamed;

/** Stand-in for Compose UI: materializeModifier (uq2.j0; ComposedModifiers / ComposeUtils .materializeModifier, ModifierMaterializer / ModifierChains / Modifiers / ModifierUtil / ModifierFactory / ComposedModifier / UiFactories .materialize, ModifierKt.j0). */
public final class uq2 {
    private uq2() {
    }

    /** Composer.materialize(modifier): there are no composed modifiers, so the modifier as it is. */
    public static mq2 j0(lj1 composer, mq2 modifier) {
        return modifier;
    }
}
