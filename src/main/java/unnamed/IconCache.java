package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A merged static holder: the cached vector of the material Icons.Filled.CheckCircle (built on
 * first use by the recording's status chips), and the settings wizard card's button label
 * (ComposableSingletons: ScreenContentLambda kind 15, impostazioni_wizard_avvia).
 */
public final class IconCache {
    public static ParagraphSpec checkCircleIcon;
    public static final Function3 wizardButtonContent = new ComposeBlock(-1560385862, false, new ScreenContentLambda((byte) 15));

    private IconCache() {
    }
}
