package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder settings of the app's stored JSON: kind 16 the analysis files, kind 28 the settings
 * store. Both read files written by other versions, so unknown keys are skipped. An analysis file
 * is written whole, defaults included, so its engine version can be read from the text.
 */
public final class BuilderLambda implements Function1 {
    public final byte kind;

    public BuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        if (kind == 16) {
            ((JsonBuilder) builder).setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
