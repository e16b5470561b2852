// Stands in for Compose animation: AnimatedVisibility (the content appears and leaves at once).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose animation: AnimatedVisibility(visible, modifier, content); no enter or exit animation. */
public final class AnimatedVisibilities {
    /** The AnimatedVisibilityScope its content is called with. */
    public static final x82 SCOPE = new x82() {
    };

    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, mq2 modifier, Function3 content, lj1 composer, int changed) {
        // One group a call, whatever visible is, so that calls side by side keep their places.
        composer.startReplaceGroup(1803549203);
        if (visible) {
            composer.startReplaceGroup(-1469553004);
            a82.emit(composer, a82.T, jy.c(null, false), modifier == null ? jq2.a : modifier, c -> {
                content.invoke(SCOPE, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.startReplaceGroup(-1469449667);
        }
        composer.end(false);
        composer.end(false);
    }
}
