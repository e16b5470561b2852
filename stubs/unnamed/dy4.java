package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime: CompositionLocalProvider ({@code dy4.d}).
 */
public final class dy4 {
    private dy4() {
    }

    /** Composes content with the given value (a {@link CompositionLocalKey.Provided}) or values provided. */
    public static void d(Object provided, Function2 content, lj1 composer, int changed) {
        CompositionLocalKey.Provided[] values = provided instanceof CompositionLocalKey.Provided[]
                ? (CompositionLocalKey.Provided[]) provided
                : new CompositionLocalKey.Provided[] {(CompositionLocalKey.Provided) provided};
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }
}
